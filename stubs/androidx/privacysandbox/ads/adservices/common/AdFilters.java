/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.common;

/** Filters that keep an ad out of an auction. */
public final class AdFilters {
  public AdFilters(FrequencyCapFilters frequencyCapFilters) {}
}
