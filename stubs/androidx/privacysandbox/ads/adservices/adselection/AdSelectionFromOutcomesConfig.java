/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.adselection;

import android.net.Uri;
import androidx.privacysandbox.ads.adservices.common.AdSelectionSignals;
import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier;
import java.util.List;

/** A selection among the outcomes of earlier ad selections, e.g. for waterfall mediation. */
public final class AdSelectionFromOutcomesConfig {
  private final List<Long> adSelectionIds;

  public AdSelectionFromOutcomesConfig(
      AdTechIdentifier seller,
      List<Long> adSelectionIds,
      AdSelectionSignals selectionSignals,
      Uri selectionLogicUri) {
    this.adSelectionIds = adSelectionIds;
  }

  public List<Long> getAdSelectionIds() {
    return adSelectionIds;
  }
}
