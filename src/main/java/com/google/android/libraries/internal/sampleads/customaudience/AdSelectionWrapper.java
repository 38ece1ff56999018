/*
 * Forwards each ad selection call to one AdSelectionManagerFutures, built from the given Context,
 * and returns that manager's ListenableFuture as it is. The wrapper adds no logging, timeouts or
 * error handling, so a failure shows up only when the returned future completes exceptionally. The
 * server auction path uses these calls in order: getAdSelectionData produces the data sent to the
 * auction server, then persistAdSelectionResult stores the server's answer. The three reporting
 * calls act on an outcome that an earlier selectAds returned.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import android.content.Context;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionConfig;
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionFromOutcomesConfig;
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataOutcome;
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataRequest;
import androidx.privacysandbox.ads.adservices.adselection.PersistAdSelectionResultRequest;
import androidx.privacysandbox.ads.adservices.adselection.ReportEventRequest;
import androidx.privacysandbox.ads.adservices.adselection.ReportImpressionRequest;
import androidx.privacysandbox.ads.adservices.adselection.UpdateAdCounterHistogramRequest;
import androidx.privacysandbox.ads.adservices.java.adselection.AdSelectionManagerFutures;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

/** Wrapper around the ad selection calls of the system's ad services. */
final class AdSelectionWrapper {

    /**
     * Created once in the constructor and shared by every call; it is never replaced.
     */
    private final AdSelectionManagerFutures adSelectionManager;

    AdSelectionWrapper(Context context) {
        adSelectionManager = AdSelectionManagerFutures.from(context);
    }

    /**
     * On-device selection: with no joined custom audiences the outcome comes back without an ad
     * (hasOutcome is false) rather than as a failed future.
     */
    ListenableFuture<AdSelectionOutcome> selectAds(AdSelectionConfig config) {
        return adSelectionManager.selectAdsAsync(config);
    }

    /**
     * The overload is picked by config type: this one chooses among earlier outcomes, as waterfall
     * mediation does, instead of running an auction over custom audiences.
     */
    ListenableFuture<AdSelectionOutcome> selectAds(AdSelectionFromOutcomesConfig config) {
        return adSelectionManager.selectAdsAsync(config);
    }

    /**
     * Fails when no custom audience has been joined, because there is then no data to send to the
     * auction server.
     */
    ListenableFuture<GetAdSelectionDataOutcome> getAdSelectionData(
            GetAdSelectionDataRequest request) {
        return adSelectionManager.getAdSelectionDataAsync(request);
    }

    /**
     * Takes the auction server's result for data from getAdSelectionData; the resulting outcome
     * may have no ad, for example when contextual ads win.
     */
    ListenableFuture<AdSelectionOutcome> persistAdSelectionResult(
            PersistAdSelectionResultRequest request) {
        return adSelectionManager.persistAdSelectionResultAsync(request);
    }

    /**
     * The Unit future carries no value, so callers only learn whether the call succeeded or
     * failed.
     */
    ListenableFuture<Unit> reportImpression(ReportImpressionRequest request) {
        return adSelectionManager.reportImpressionAsync(request);
    }

    ListenableFuture<Unit> reportEvent(ReportEventRequest request) {
        return adSelectionManager.reportEventAsync(request);
    }

    ListenableFuture<Unit> updateAdCounterHistogram(UpdateAdCounterHistogramRequest request) {
        return adSelectionManager.updateAdCounterHistogramAsync(request);
    }
}
