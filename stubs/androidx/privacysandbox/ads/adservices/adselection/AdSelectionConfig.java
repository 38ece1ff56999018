/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.adselection;

import android.net.Uri;
import androidx.privacysandbox.ads.adservices.common.AdSelectionSignals;
import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier;
import java.util.List;
import java.util.Map;

/** What an on-device ad selection runs on: the seller, its scripts and the buyers taking part. */
public final class AdSelectionConfig {
  private final List<AdTechIdentifier> customAudienceBuyers;

  public AdSelectionConfig(
      AdTechIdentifier seller,
      Uri decisionLogicUri,
      List<AdTechIdentifier> customAudienceBuyers,
      AdSelectionSignals adSelectionSignals,
      AdSelectionSignals sellerSignals,
      Map<AdTechIdentifier, AdSelectionSignals> perBuyerSignals,
      Uri trustedScoringSignalsUri) {
    this.customAudienceBuyers = customAudienceBuyers;
  }

  public List<AdTechIdentifier> getCustomAudienceBuyers() {
    return customAudienceBuyers;
  }
}
