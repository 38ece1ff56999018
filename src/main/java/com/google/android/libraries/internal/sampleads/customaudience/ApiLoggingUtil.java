package com.google.android.libraries.internal.sampleads.customaudience;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.android.libraries.internal.sampleads.proto.AdServicesApiName;
import com.google.common.base.Stopwatch;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** Logs the outcome of FLEDGE calls. */
final class ApiLoggingUtil {

    private ApiLoggingUtil() {}

    /**
     * When the call completes, logs its name, its latency on the stopwatch and whether it
     * succeeded: a call fails when it throws or when its result passes {@code isFailure}.
     */
    static <T> void addLoggingCallback(
            ListenableFuture<T> result,
            AdServicesLogger adServicesLogger,
            Stopwatch stopwatch,
            AdServicesApiName apiName,
            Predicate<T> isFailure,
            Executor executor) {
        Futures.addCallback(
                result,
                new FutureCallback<T>() {
                    @Override
                    public void onSuccess(T value) {
                        adServicesLogger.logApiCall(
                                apiName, stopwatch.elapsed(TimeUnit.MILLISECONDS), !isFailure.test(value));
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        adServicesLogger.logApiCall(
                                apiName, stopwatch.elapsed(TimeUnit.MILLISECONDS), false);
                    }
                },
                executor);
    }
}
