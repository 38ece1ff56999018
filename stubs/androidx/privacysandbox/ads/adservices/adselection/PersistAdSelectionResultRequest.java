/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.adselection;

import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier;

/** Hands the auction server's result for an ad selection back to the device. */
public final class PersistAdSelectionResultRequest {
  private final long adSelectionId;
  private final byte[] adSelectionResult;

  public PersistAdSelectionResultRequest(
      long adSelectionId, AdTechIdentifier seller, byte[] adSelectionResult) {
    this.adSelectionId = adSelectionId;
    this.adSelectionResult = adSelectionResult;
  }

  public long getAdSelectionId() {
    return adSelectionId;
  }

  public byte[] getAdSelectionResult() {
    return adSelectionResult;
  }
}
