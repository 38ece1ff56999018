/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.adselection;

import android.view.InputEvent;

/** Reports an event, such as a view, on the ad of an ad selection to the buyer or the seller. */
public final class ReportEventRequest {
  public static final int FLAG_REPORTING_DESTINATION_SELLER = 1;
  public static final int FLAG_REPORTING_DESTINATION_BUYER = 2;

  private final long adSelectionId;

  public ReportEventRequest(
      long adSelectionId,
      String eventKey,
      String eventData,
      int reportingDestinations,
      InputEvent inputEvent) {
    this.adSelectionId = adSelectionId;
  }

  public long getAdSelectionId() {
    return adSelectionId;
  }
}
