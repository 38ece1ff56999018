/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.common;

import android.net.Uri;
import java.util.Set;

/** One ad of a custom audience. */
public final class AdData {
  private final Uri renderUri;
  private final String adRenderId;

  public AdData(Uri renderUri, String metadata) {
    this(renderUri, metadata, Set.of(), null, null);
  }

  public AdData(
      Uri renderUri,
      String metadata,
      Set<Integer> adCounterKeys,
      AdFilters adFilters,
      String adRenderId) {
    this.renderUri = renderUri;
    this.adRenderId = adRenderId;
  }

  public Uri getRenderUri() {
    return renderUri;
  }

  /** The id that stands for this ad in an auction on the server; null when it has none. */
  public String getAdRenderId() {
    return adRenderId;
  }
}
