/*
 * Stand-in for the system's ad services (Protected Audience), which only a device runs: a plain
 * in-memory store behind the androidx futures managers, one for each application. It keeps the
 * joined audiences by buyer and name, answers a selection with an ad of an active joined audience
 * of one of the buyers, remembers the ad selection ids it gave out and fails a call for any other
 * id. It runs no bidding or scoring scripts and fetches nothing: a fetched audience is the one
 * that its fetch URI names, with no ads.
 */

package standin.adservices;

import android.content.Context;
import android.net.Uri;
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataOutcome;
import androidx.privacysandbox.ads.adservices.common.AdData;
import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier;
import androidx.privacysandbox.ads.adservices.customaudience.CustomAudience;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class AdServicesStandIn {
  private static final Map<Context, AdServicesStandIn> BY_APPLICATION = new WeakHashMap<>();

  private final Map<String, CustomAudience> audiences = new LinkedHashMap<>();
  /** Render URI of the winning ad for each ad selection id given out; Uri.EMPTY for none. */
  private final Map<Long, Uri> selections = new HashMap<>();

  private long lastAdSelectionId;

  private AdServicesStandIn() {}

  /** The ad services of the application that the context belongs to. */
  public static synchronized AdServicesStandIn of(Context context) {
    return BY_APPLICATION.computeIfAbsent(
        context.getApplicationContext(), unused -> new AdServicesStandIn());
  }

  /** The joined audiences, in the order they were joined. */
  public synchronized List<CustomAudience> getCustomAudiences() {
    return new ArrayList<>(audiences.values());
  }

  public synchronized Unit join(CustomAudience customAudience) {
    audiences.put(key(customAudience.getBuyer(), customAudience.getName()), customAudience);
    return Unit.INSTANCE;
  }

  public synchronized Unit leave(AdTechIdentifier buyer, String name) {
    audiences.remove(key(buyer, name));
    return Unit.INSTANCE;
  }

  public Unit fetchAndJoin(Uri fetchUri, String name) {
    return join(
        new CustomAudience.Builder(
                new AdTechIdentifier(fetchUri.getHost()),
                name != null ? name : fetchUri.toString(),
                null,
                null,
                List.of())
            .build());
  }

  /** Selects the first ad of the first active audience of one of the buyers. */
  public synchronized AdSelectionOutcome selectAds(List<AdTechIdentifier> buyers) {
    Uri winner = Uri.EMPTY;
    for (CustomAudience customAudience : activeAudiences()) {
      if (buyers.contains(customAudience.getBuyer())) {
        winner = customAudience.getAds().get(0).getRenderUri();
        break;
      }
    }
    return giveOut(winner);
  }

  /** Selects the first of the given outcomes that has an ad. */
  public synchronized AdSelectionOutcome selectAdsFromOutcomes(List<Long> adSelectionIds) {
    for (long adSelectionId : adSelectionIds) {
      checkGivenOut(adSelectionId);
      Uri renderUri = selections.get(adSelectionId);
      if (!Uri.EMPTY.equals(renderUri)) {
        return new AdSelectionOutcome(adSelectionId, renderUri);
      }
    }
    return new AdSelectionOutcome(0, Uri.EMPTY);
  }

  /**
   * Gives out an ad selection id with the data for the auction server: the ad render ids of the
   * ads of the active audiences that have one, a line each; no data when there are none.
   */
  public synchronized GetAdSelectionDataOutcome getAdSelectionData() {
    StringBuilder data = new StringBuilder();
    for (CustomAudience customAudience : activeAudiences()) {
      for (AdData ad : customAudience.getAds()) {
        if (ad.getAdRenderId() != null) {
          data.append(ad.getAdRenderId()).append('\n');
        }
      }
    }
    return new GetAdSelectionDataOutcome(
        giveOut(Uri.EMPTY).getAdSelectionId(),
        data.length() == 0 ? null : data.toString().getBytes(StandardCharsets.UTF_8));
  }

  /** Takes the server's result, the ad render id of the winning ad or nothing, for an id. */
  public synchronized AdSelectionOutcome persistAdSelectionResult(
      long adSelectionId, byte[] adSelectionResult) {
    checkGivenOut(adSelectionId);
    String winningAdRenderId = new String(adSelectionResult, StandardCharsets.UTF_8);
    Uri winner = Uri.EMPTY;
    for (CustomAudience customAudience : audiences.values()) {
      for (AdData ad : customAudience.getAds()) {
        if (winningAdRenderId.equals(ad.getAdRenderId())) {
          winner = ad.getRenderUri();
        }
      }
    }
    selections.put(adSelectionId, winner);
    return new AdSelectionOutcome(adSelectionId, winner);
  }

  /** Fails for an ad selection id that this stand-in never gave out. */
  public synchronized Unit checkGivenOut(long adSelectionId) {
    if (!selections.containsKey(adSelectionId)) {
      throw new IllegalArgumentException("Unknown ad selection id " + adSelectionId);
    }
    return Unit.INSTANCE;
  }

  private AdSelectionOutcome giveOut(Uri winner) {
    selections.put(++lastAdSelectionId, winner);
    return new AdSelectionOutcome(lastAdSelectionId, winner);
  }

  private List<CustomAudience> activeAudiences() {
    Instant now = Instant.now();
    List<CustomAudience> active = new ArrayList<>();
    for (CustomAudience customAudience : audiences.values()) {
      if (!customAudience.getAds().isEmpty()
          && !customAudience.getActivationTime().isAfter(now)
          && customAudience.getExpirationTime().isAfter(now)) {
        active.add(customAudience);
      }
    }
    return active;
  }

  private static String key(AdTechIdentifier buyer, String name) {
    return buyer + "/" + name;
  }
}
