/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.customaudience;

import android.net.Uri;
import androidx.privacysandbox.ads.adservices.common.AdSelectionSignals;
import java.time.Instant;

/** Asks to fetch a custom audience from a buyer's URI and join it. */
public final class FetchAndJoinCustomAudienceRequest {
  private final Uri fetchUri;
  private final String name;

  public FetchAndJoinCustomAudienceRequest(
      Uri fetchUri,
      String name,
      Instant activationTime,
      Instant expirationTime,
      AdSelectionSignals userBiddingSignals) {
    this.fetchUri = fetchUri;
    this.name = name;
  }

  public Uri getFetchUri() {
    return fetchUri;
  }

  /** The name to give the audience; null leaves it to what the fetch answers. */
  public String getName() {
    return name;
  }
}
