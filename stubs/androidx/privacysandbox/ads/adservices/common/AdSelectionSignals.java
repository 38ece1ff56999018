/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.common;

/** Signals, as a JSON string, handed to the ad selection scripts (which the stand-in runs none of). */
public final class AdSelectionSignals {
  public AdSelectionSignals(String signals) {}
}
