/*
 * Runs the full FLEDGE flow once with the plain AdServicesLogger and prints each result. The flow
 * joins audiences both ways, fetches and joins more, then selects an ad on device. The same
 * outcome is then used for both waterfall mediation modes and all three reports. Next it gets ad
 * selection data for a coordinator and pings the render URI on an AuctionServerStandIn. Finally it
 * runs a server auction for every AuctionScenario value. Every call is awaited with get, so the
 * steps run strictly in this order.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import android.content.Context;
import android.net.Uri;
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataOutcome;
import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.adservices.AdServicesStandIn;
import standin.auctionserver.AuctionServerStandIn;

/**
 * Example: an app joins the test custom audiences, selects ads on device and with an auction
 * server, and reports on them, through FledgeClient against the ad services stand-in. Each API
 * call is logged by AdServicesLogger. Run with
 * {@code mvn -B -q test -Dtest=FledgeExample -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class FledgeExample {

  /**
   * The caller tag passed to every FledgeClient call in this example.
   */
  private static final String TAG = "com.google.android.play.games";

  @Test
  public void run() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    AdSelectionWrapper adSelection = new AdSelectionWrapper(context);
    CustomAudienceWrapper customAudiences = new CustomAudienceWrapper(context);
    AdServicesLogger logger = new AdServicesLogger();

    // Joins without and then with protected signals, and then fetch-and-joins, so the printed
    // count covers all three loops.
    FledgeClient.joinAndLeaveTestCustomAudiences(TAG, customAudiences, false, logger).get();
    FledgeClient.joinAndLeaveTestCustomAudiences(TAG, customAudiences, true, logger).get();
    FledgeClient.fetchAndJoinTestCustomAudiences(TAG, customAudiences, logger).get();
    System.out.println("joined audiences: "
        + AdServicesStandIn.of(context).getCustomAudiences().size());

    // This outcome is reused by mediation, by the reports and by the ping, so its ad selection id
    // must stay valid for those calls.
    AdSelectionOutcome outcome = FledgeClient.selectAd(TAG, adSelection, logger).get();
    print("on-device selection", outcome);
    print("waterfall mediation, prebuilt URI",
        FledgeClient.selectAdWithWaterfallMediation(TAG, adSelection, outcome, true, logger).get());
    print("waterfall mediation, custom URI",
        FledgeClient.selectAdWithWaterfallMediation(TAG, adSelection, outcome, false, logger).get());
    FledgeClient.reportImpression(TAG, adSelection, outcome, logger).get();
    FledgeClient.reportEvent(TAG, adSelection, outcome, logger).get();
    FledgeClient.updateAdCounterHistogram(TAG, adSelection, outcome, logger).get();
    System.out.println("reported the impression and a view, and counted the view");

    // Newlines in the data are replaced with spaces so the printout stays on one line.
    GetAdSelectionDataOutcome data = FledgeClient.getAdSelectionData(
        TAG, adSelection, Uri.parse("https://coordinator.example"), logger).get();
    System.out.println("ad selection data of id " + data.getAdSelectionId() + ": "
        + new String(data.getAdSelectionData()).replace('\n', ' '));

    // Try-with-resources closes the server once the ping and every auction are done.
    try (AuctionServerStandIn server = new AuctionServerStandIn()) {
      // The ad's creative, as the ad tech's host serves it (here on loopback).
      FledgeClient.pingAdRenderUri(new AdSelectionOutcome(outcome.getAdSelectionId(),
          Uri.parse(server.uri(outcome.getRenderUri().getPath())))).get();
      System.out.println("pinged the render URI of " + outcome.getRenderUri());
      // The scenarios run in enum order; each outcome is printed, and for CONTEXTUAL_ADS_BEATS_PAS
      // print reports "no ad".
      for (AuctionScenario scenario : AuctionScenario.values()) {
        print("server auction " + scenario, FledgeClient.selectAdWithAuctionServer(TAG, adSelection,
            new AuctionServerClient(), Uri.parse(server.uri("/auction")), scenario, logger).get());
      }
    }
    // The last calls are logged on FledgeClient's pool once they are done.
    Thread.sleep(500);
  }

  /**
   * Prints the render URI only when hasOutcome is true, and otherwise prints "no ad".
   */
  private static void print(String call, AdSelectionOutcome outcome) {
    System.out.println(call + ": ad selection " + outcome.getAdSelectionId() + ", "
        + (outcome.hasOutcome() ? "ad " + outcome.getRenderUri() : "no ad"));
  }
}
