/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.adselection;

import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier;

/** Counts an event (win, impression, view or click) on the ad of an ad selection. */
public final class UpdateAdCounterHistogramRequest {
  private final long adSelectionId;

  public UpdateAdCounterHistogramRequest(
      long adSelectionId, int adEventType, AdTechIdentifier callerAdTech) {
    this.adSelectionId = adSelectionId;
  }

  public long getAdSelectionId() {
    return adSelectionId;
  }
}
