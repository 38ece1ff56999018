package com.google.android.libraries.internal.sampleads.odp;

import android.adservices.ondevicepersonalization.IsolatedService;
import android.adservices.ondevicepersonalization.IsolatedWorker;
import android.adservices.ondevicepersonalization.RequestToken;

/** The isolated service that ODP loads; it hands each request to a {@link SampleIsolatedWorker}. */
public class SampleIsolatedService extends IsolatedService {

  @Override
  public IsolatedWorker onRequest(RequestToken requestToken) {
    return new SampleIsolatedWorker(
        getFederatedComputeScheduler(requestToken), getRemoteData(requestToken));
  }
}
