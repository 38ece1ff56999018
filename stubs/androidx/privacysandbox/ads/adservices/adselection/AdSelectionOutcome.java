/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.adselection;

import android.net.Uri;

/** The result of an ad selection: its id and the render URI of the winning ad, if any. */
public final class AdSelectionOutcome {
  private final long adSelectionId;
  private final Uri renderUri;

  public AdSelectionOutcome(long adSelectionId, Uri renderUri) {
    this.adSelectionId = adSelectionId;
    this.renderUri = renderUri;
  }

  public long getAdSelectionId() {
    return adSelectionId;
  }

  public Uri getRenderUri() {
    return renderUri;
  }

  /** Whether an ad won. */
  public boolean hasOutcome() {
    return !Uri.EMPTY.equals(renderUri);
  }
}
