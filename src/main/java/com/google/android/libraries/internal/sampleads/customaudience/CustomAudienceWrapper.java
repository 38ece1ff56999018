/*
 * Forwards join, leave and fetch-and-join calls to one CustomAudienceManagerFutures built from the
 * given Context, and returns its futures as they are. There is no state besides the manager and no
 * added error handling, so a failure appears only when the returned future completes
 * exceptionally.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import android.content.Context;

import androidx.privacysandbox.ads.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.java.customaudience.CustomAudienceManagerFutures;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

/** Wrapper around the custom audience calls of the system's ad services. */
final class CustomAudienceWrapper {

    /**
     * Created once in the constructor and shared by all three calls.
     */
    private final CustomAudienceManagerFutures customAudienceManager;

    CustomAudienceWrapper(Context context) {
        customAudienceManager = CustomAudienceManagerFutures.from(context);
    }

    ListenableFuture<Unit> joinCustomAudience(JoinCustomAudienceRequest request) {
        return customAudienceManager.joinCustomAudienceAsync(request);
    }

    ListenableFuture<Unit> leaveCustomAudience(LeaveCustomAudienceRequest request) {
        return customAudienceManager.leaveCustomAudienceAsync(request);
    }

    /**
     * The futures complete with Unit, so they carry only success or failure; whatever is joined
     * can be inspected only through the ad services.
     */
    ListenableFuture<Unit> fetchAndJoinCustomAudience(FetchAndJoinCustomAudienceRequest request) {
        return customAudienceManager.fetchAndJoinCustomAudienceAsync(request);
    }
}
