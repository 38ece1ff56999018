/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.common;

import java.util.List;

/** Frequency caps of an ad, per event type (win, impression, view, click). */
public final class FrequencyCapFilters {
  public FrequencyCapFilters(
      List<KeyedFrequencyCap> keyedFrequencyCapsForWinEvents,
      List<KeyedFrequencyCap> keyedFrequencyCapsForImpressionEvents,
      List<KeyedFrequencyCap> keyedFrequencyCapsForViewEvents,
      List<KeyedFrequencyCap> keyedFrequencyCapsForClickEvents) {}
}
