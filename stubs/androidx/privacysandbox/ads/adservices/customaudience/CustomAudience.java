/*
 * Stand-in for the androidx.privacysandbox.ads:ads-adservices class of this name, which no registry
 * here serves: only the members that this project calls.
 */

package androidx.privacysandbox.ads.adservices.customaudience;

import android.net.Uri;
import androidx.privacysandbox.ads.adservices.common.AdData;
import androidx.privacysandbox.ads.adservices.common.AdSelectionSignals;
import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier;
import java.time.Instant;
import java.util.List;

/** A group of users with common interests, owned by a buyer, with the ads shown to it. */
public final class CustomAudience {
  private final AdTechIdentifier buyer;
  private final String name;
  private final List<AdData> ads;
  private final Instant activationTime;
  private final Instant expirationTime;

  private CustomAudience(Builder builder) {
    buyer = builder.buyer;
    name = builder.name;
    ads = builder.ads;
    activationTime = builder.activationTime;
    expirationTime = builder.expirationTime;
  }

  public AdTechIdentifier getBuyer() {
    return buyer;
  }

  public String getName() {
    return name;
  }

  public List<AdData> getAds() {
    return ads;
  }

  /** When the audience takes part in ad selection; null means at once. */
  public Instant getActivationTime() {
    return activationTime;
  }

  /** When the audience is dropped; null means never in this stand-in. */
  public Instant getExpirationTime() {
    return expirationTime;
  }

  /** Builds a {@link CustomAudience}. */
  public static final class Builder {
    private final AdTechIdentifier buyer;
    private final String name;
    private final List<AdData> ads;
    private Instant activationTime;
    private Instant expirationTime;

    public Builder(
        AdTechIdentifier buyer,
        String name,
        Uri dailyUpdateUri,
        Uri biddingLogicUri,
        List<AdData> ads) {
      this.buyer = buyer;
      this.name = name;
      this.ads = ads;
    }

    public Builder setTrustedBiddingData(TrustedBiddingData trustedBiddingData) {
      return this;
    }

    public Builder setUserBiddingSignals(AdSelectionSignals userBiddingSignals) {
      return this;
    }

    public Builder setActivationTime(Instant activationTime) {
      this.activationTime = activationTime;
      return this;
    }

    public Builder setExpirationTime(Instant expirationTime) {
      this.expirationTime = expirationTime;
      return this;
    }

    public CustomAudience build() {
      return new CustomAudience(this);
    }
  }
}
