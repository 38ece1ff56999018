/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.adselection;

/** The data for the auction server and the id of the ad selection it belongs to. */
public final class GetAdSelectionDataOutcome {
  private final long adSelectionId;
  private final byte[] adSelectionData;

  public GetAdSelectionDataOutcome(long adSelectionId, byte[] adSelectionData) {
    this.adSelectionId = adSelectionId;
    this.adSelectionData = adSelectionData;
  }

  public long getAdSelectionId() {
    return adSelectionId;
  }

  public byte[] getAdSelectionData() {
    return adSelectionData;
  }
}
