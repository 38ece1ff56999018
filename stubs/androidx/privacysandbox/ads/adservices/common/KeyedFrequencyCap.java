/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.common;

import java.time.Duration;

/** At most maxCount events of a counter key within an interval. */
public final class KeyedFrequencyCap {
  public KeyedFrequencyCap(int adCounterKey, int maxCount, Duration interval) {}
}
