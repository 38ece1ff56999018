/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.customaudience;

import android.net.Uri;
import java.util.List;

/** Where the bidding script fetches its trusted signals, and the keys it asks for. */
public final class TrustedBiddingData {
  public TrustedBiddingData(Uri trustedBiddingUri, List<String> trustedBiddingKeys) {}
}
