/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.adselection;

import android.net.Uri;
import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier;

/** Asks for the data that a seller sends to its auction server. */
public final class GetAdSelectionDataRequest {
  public GetAdSelectionDataRequest(AdTechIdentifier seller, Uri coordinatorOriginUri) {}
}
