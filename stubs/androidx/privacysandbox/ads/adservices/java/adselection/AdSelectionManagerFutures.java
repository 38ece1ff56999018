/*
 * Stand-in for androidx's AdSelectionManagerFutures, which no registry here serves: the calls that
 * this project makes, each handed to the in-memory ad services stand-in. The futures are done when
 * they are returned.
 */

package androidx.privacysandbox.ads.adservices.java.adselection;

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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import kotlin.Unit;
import standin.adservices.AdServicesStandIn;

/** Ad selection calls of the system's ad services, answered with futures. */
public final class AdSelectionManagerFutures {
  private final AdServicesStandIn adServices;

  private AdSelectionManagerFutures(AdServicesStandIn adServices) {
    this.adServices = adServices;
  }

  public static AdSelectionManagerFutures from(Context context) {
    return new AdSelectionManagerFutures(AdServicesStandIn.of(context));
  }

  public ListenableFuture<AdSelectionOutcome> selectAdsAsync(AdSelectionConfig config) {
    return call(() -> adServices.selectAds(config.getCustomAudienceBuyers()));
  }

  public ListenableFuture<AdSelectionOutcome> selectAdsAsync(AdSelectionFromOutcomesConfig config) {
    return call(() -> adServices.selectAdsFromOutcomes(config.getAdSelectionIds()));
  }

  public ListenableFuture<GetAdSelectionDataOutcome> getAdSelectionDataAsync(
      GetAdSelectionDataRequest request) {
    // The request is ignored here, unlike the library, which passes its seller and coordinator to
    // the system.
    return call(adServices::getAdSelectionData);
  }

  public ListenableFuture<AdSelectionOutcome> persistAdSelectionResultAsync(
      PersistAdSelectionResultRequest request) {
    return call(
        () ->
            adServices.persistAdSelectionResult(
                request.getAdSelectionId(), request.getAdSelectionResult()));
  }

  public ListenableFuture<Unit> reportImpressionAsync(ReportImpressionRequest request) {
    return call(() -> adServices.checkGivenOut(request.getAdSelectionId()));
  }

  public ListenableFuture<Unit> reportEventAsync(ReportEventRequest request) {
    return call(() -> adServices.checkGivenOut(request.getAdSelectionId()));
  }

  public ListenableFuture<Unit> updateAdCounterHistogramAsync(
      UpdateAdCounterHistogramRequest request) {
    return call(() -> adServices.checkGivenOut(request.getAdSelectionId()));
  }

  private static <T> ListenableFuture<T> call(Callable<T> call) {
    // The direct executor runs the call before the future is returned, unlike the library, whose
    // futures finish when the system service answers.
    return Futures.submit(call, MoreExecutors.directExecutor());
  }
}
