package com.google.android.libraries.internal.sampleads.logging;

import com.google.android.libraries.internal.sampleads.proto.AdServicesApiName;
import com.google.common.flogger.GoogleLogger;

/** Logs the calls made to the ad services APIs. */
public class AdServicesLogger {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** Logs one API call: its name, how long it took and whether it succeeded. */
  public void logApiCall(AdServicesApiName apiName, long latencyMillis, boolean success) {
    logger.atInfo().log(
        "API call %s %s after %d ms", apiName, success ? "succeeded" : "failed", latencyMillis);
  }
}
