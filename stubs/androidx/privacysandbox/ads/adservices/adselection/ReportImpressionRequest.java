/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.adselection;

/** Reports that the ad of an ad selection was shown. */
public final class ReportImpressionRequest {
  private final long adSelectionId;

  public ReportImpressionRequest(long adSelectionId, AdSelectionConfig adSelectionConfig) {
    this.adSelectionId = adSelectionId;
  }

  public long getAdSelectionId() {
    return adSelectionId;
  }
}
