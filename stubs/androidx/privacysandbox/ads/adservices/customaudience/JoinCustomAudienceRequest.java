/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.customaudience;

/** Asks to join a custom audience. */
public final class JoinCustomAudienceRequest {
  private final CustomAudience customAudience;

  public JoinCustomAudienceRequest(CustomAudience customAudience) {
    this.customAudience = customAudience;
  }

  public CustomAudience getCustomAudience() {
    return customAudience;
  }
}
