/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.customaudience;

import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier;

/** Asks to leave the custom audience of a buyer with a name. */
public final class LeaveCustomAudienceRequest {
  private final AdTechIdentifier buyer;
  private final String name;

  public LeaveCustomAudienceRequest(AdTechIdentifier buyer, String name) {
    this.buyer = buyer;
    this.name = name;
  }

  public AdTechIdentifier getBuyer() {
    return buyer;
  }

  public String getName() {
    return name;
  }
}
