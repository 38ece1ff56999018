/*
 * Drives FledgeClient's static calls through a real AdSelectionWrapper and CustomAudienceWrapper
 * on the Robolectric application context. Each test checks what AdServicesStandIn holds afterwards
 * and what RecordingLogger recorded. JUnit builds one instance per test, so each test gets its own
 * AuctionServerStandIn, which stopServer closes. FledgeClient logs on its own threads, so most log
 * checks use await, which blocks for up to five seconds. count is used only where every call is
 * known to be logged once the future is done, or where zero calls are expected. The helpers join,
 * selectedAd and serverAuction wrap the common call chains.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;
import androidx.privacysandbox.ads.adservices.customaudience.CustomAudience;
import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.android.libraries.internal.sampleads.proto.AdServicesApiName;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.adservices.AdServicesStandIn;
import standin.auctionserver.AuctionServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class FledgeClientTest {

  private static final String TAG = "com.example.app";
  /**
   * The host is filled in per buyer, for example "creatives.example" for on-device selection or
   * "bidder.example" after a server auction.
   */
  private static final String FIRST_AD = "https://%s/render/SampleAds_com.example.app_0/0";

  private final Context context = RuntimeEnvironment.getApplication();
  private final AdSelectionWrapper adSelection = new AdSelectionWrapper(context);
  private final CustomAudienceWrapper customAudiences = new CustomAudienceWrapper(context);
  private final RecordingLogger logger = new RecordingLogger();
  /**
   * Opened in the constructor for each test instance and closed after every test in stopServer.
   */
  private final AuctionServerStandIn server;

  public FledgeClientTest() throws IOException {
    server = new AuctionServerStandIn();
  }

  @After
  public void stopServer() {
    server.close();
  }

  @Test
  public void joinAndLeaveKeepsTheTestAudiencesInBothSignalModes() throws Exception {
    // Each join adds 30 audiences, 60 in all. The first 30, joined without protected signals, have
    // buyer creatives.example and no render id; the next 30 have bidder.example and render ids.
    join(false);
    join(true);

    List<CustomAudience> joined = AdServicesStandIn.of(context).getCustomAudiences();
    assertEquals(60, joined.size());
    assertEquals("creatives.example", joined.get(0).getBuyer().toString());
    assertNull(joined.get(0).getAds().get(0).getAdRenderId());
    assertEquals("bidder.example", joined.get(30).getBuyer().toString());
    assertEquals("-0000", joined.get(30).getAds().get(0).getAdRenderId());
    // count is enough here because a join loop's last call is logged before its pause ends, so all
    // 60 joins are logged when get returns.
    assertEquals(60, logger.count(AdServicesApiName.API_NAME_JOIN_CUSTOM_AUDIENCE, true));
  }

  @Test
  public void joinDelaysTheActivationOfOneRangeAndLeavesAnother() throws Exception {
    join(false);

    List<CustomAudience> joined = AdServicesStandIn.of(context).getCustomAudiences();
    Instant now = Instant.now();
    // Only indices 20 through 25 of the first 30 audiences have an activation time after now,
    // which makes six delayed audiences.
    for (int i = 0; i < 30; i++) {
      assertEquals(i >= 20 && i <= 25, joined.get(i).getActivationTime().isAfter(now));
    }
    assertEquals(6, logger.count(AdServicesApiName.API_NAME_LEAVE_CUSTOM_AUDIENCE, true));
  }

  @Test
  public void fetchAndJoinJoinsTheAudiencesThatTheFetchUrisName() throws Exception {
    FledgeClient.fetchAndJoinTestCustomAudiences(TAG, customAudiences, logger).get();

    List<CustomAudience> joined = AdServicesStandIn.of(context).getCustomAudiences();
    assertEquals(30, joined.size());
    assertEquals("bidder.example", joined.get(0).getBuyer().toString());
    // The last joined audience's name is its full fetch URI, including the owner and numeric id
    // query parameters.
    assertEquals("https://bidder.example/fetchCa?owner=com.example.app&numericId=79",
        joined.get(29).getName());
    assertEquals(30, logger.count(AdServicesApiName.API_NAME_FETCH_AND_JOIN_CUSTOM_AUDIENCE, true));
  }

  @Test
  public void selectAdPicksAnAdOfTheJoinedAudiences() throws Exception {
    // With no audience joined, selection gives an outcome with no ad, and the call is logged as
    // failed.
    assertFalse(FledgeClient.selectAd(TAG, adSelection, logger).get().hasOutcome());
    logger.await(AdServicesApiName.API_NAME_SELECT_ADS, false);

    // selectedAd joins without protected signals first, so the creatives.example ad wins.
    AdSelectionOutcome outcome = selectedAd();

    assertEquals(Uri.parse(String.format(FIRST_AD, "creatives.example")), outcome.getRenderUri());
    logger.await(AdServicesApiName.API_NAME_SELECT_ADS, true);
  }

  @Test
  public void serverAuctionPersistsTheServersResultInEachScenario() throws Exception {
    join(true);

    // Every scenario gives the first bidder.example ad, except CONTEXTUAL_ADS_BEATS_PAS, whose
    // outcome has Uri.EMPTY as its render URI.
    for (AuctionScenario scenario : AuctionScenario.values()) {
      AdSelectionOutcome outcome = serverAuction(scenario, "/auction").get();
      assertEquals(scenario == AuctionScenario.CONTEXTUAL_ADS_BEATS_PAS ? Uri.EMPTY
          : Uri.parse(String.format(FIRST_AD, "bidder.example")), outcome.getRenderUri());
    }
    // Each scenario logs its own API name, and the contextual ads win is logged as a failed
    // persist, matching its empty render URI.
    logger.await(AdServicesApiName.API_NAME_GET_AD_SELECTION_DATA_WITH_PROTECTED_SIGNALS_WIN, true);
    logger.await(AdServicesApiName.API_NAME_PERSIST_AD_SELECTION_RESULT_WITH_PROTECTED_SIGNALS_WIN,
        true);
    logger.await(AdServicesApiName.API_NAME_PERSIST_AD_SELECTION_RESULT_WITH_CONTEXTUAL_ADS_WIN,
        false);
    logger.await(AdServicesApiName.API_NAME_PERSIST_AD_SELECTION_RESULT_WITH_PROTECTED_AUDIENCE_WIN,
        true);
    logger.await(AdServicesApiName.API_NAME_PERSIST_AD_SELECTION_RESULT, true);
  }

  @Test
  public void serverAuctionStopsBeforePersistWithoutDataOrServerResult() throws Exception {
    // No audience joined: no ad selection data.
    assertFailsWith(IllegalStateException.class, serverAuction(AuctionScenario.DEFAULT, "/auction"));
    // Without joined audiences, the ad selection data call itself fails, and the failure comes
    // back as an IllegalStateException cause.
    logger.await(AdServicesApiName.API_NAME_GET_AD_SELECTION_DATA, false);

    join(true);
    // The server answers 404.
    assertFailsWith(IllegalStateException.class, serverAuction(AuctionScenario.DEFAULT, "/none"));
    // The data call succeeds this time; the failure comes from the server's answer instead.
    logger.await(AdServicesApiName.API_NAME_GET_AD_SELECTION_DATA, true);
    // Both failure cases stop before the persist call, so it is logged neither as a success nor as
    // a failure.
    assertEquals(0, logger.count(AdServicesApiName.API_NAME_PERSIST_AD_SELECTION_RESULT, true)
        + logger.count(AdServicesApiName.API_NAME_PERSIST_AD_SELECTION_RESULT, false));
  }

  @Test
  public void getAdSelectionDataWithCoordinatorCarriesTheAdRenderIds() throws Exception {
    join(true);

    byte[] data = FledgeClient.getAdSelectionData(
        TAG, adSelection, Uri.parse("https://coordinator.example"), logger).get()
        .getAdSelectionData();

    // The data starts with the ad render ids, one per line; the first, "-0000", matches the render
    // id of the first joined audience.
    assertTrue(new String(data).startsWith("-0000\n-001+\n-002&\n"));
    logger.await(AdServicesApiName.API_NAME_GET_AD_SELECTION_DATA_WITH_ENCRYPTION_COORDINATOR,
        true);
  }

  @Test
  public void waterfallMediationKeepsTheSelectedAd() throws Exception {
    AdSelectionOutcome outcome = selectedAd();

    // Both the prebuilt URI mode and the custom URI mode must return the on-device outcome
    // unchanged: the same id and the same render URI.
    for (boolean prebuilt : new boolean[] {true, false}) {
      AdSelectionOutcome mediated = FledgeClient.selectAdWithWaterfallMediation(
          TAG, adSelection, outcome, prebuilt, logger).get();
      assertEquals(outcome.getAdSelectionId(), mediated.getAdSelectionId());
      assertEquals(outcome.getRenderUri(), mediated.getRenderUri());
    }
    logger.await(AdServicesApiName.API_NAME_SELECT_ADS_FROM_OUTCOMES_WITH_PREBUILT_URI, true);
    logger.await(AdServicesApiName.API_NAME_SELECT_ADS_FROM_OUTCOMES_WITH_CUSTOM_URI, true);
  }

  @Test
  public void pingAdRenderUriFailsOnAnHttpError() throws Exception {
    // A path that the server serves completes with null, and an unknown path fails the future with
    // an IOException.
    assertNull(FledgeClient.pingAdRenderUri(outcome(1, server.uri("/render/ad"))).get());

    assertFailsWith(IOException.class, FledgeClient.pingAdRenderUri(outcome(1, server.uri("/x"))));
  }

  @Test
  public void pingAdRenderUriClosesItsConnection() throws Exception {
    // Binds to port 0 for a free ephemeral port, with a backlog of one, on loopback only; a raw
    // socket lets the test see whether the client closes its end.
    try (ServerSocket creativeHost = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      Future<Void> ping = FledgeClient.pingAdRenderUri(
          outcome(1, "http://127.0.0.1:" + creativeHost.getLocalPort() + "/render/ad"));
      try (Socket connection = creativeHost.accept()) {
        // A complete response with Content-Length 2 is written before the request is read, so the
        // ping can finish on its own.
        connection.getOutputStream().write(
            "HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nad".getBytes(StandardCharsets.UTF_8));
        assertNull(ping.get());
        // Reading to -1 ends only if the client closed the connection; the five-second timeout
        // makes a read throw instead of hanging while the connection stays open.
        connection.setSoTimeout(5000);
        InputStream request = connection.getInputStream();
        while (request.read() != -1) {} // The request, then its end once the ping lets go.
      }
    }
  }

  @Test
  public void reportImpressionOfTheSelectedAd() throws Exception {
    FledgeClient.reportImpression(TAG, adSelection, selectedAd(), logger).get();

    logger.await(AdServicesApiName.API_NAME_REPORT_IMPRESSION, true);
  }

  @Test
  public void updateAdCounterHistogramOfTheSelectedAd() throws Exception {
    FledgeClient.updateAdCounterHistogram(TAG, adSelection, selectedAd(), logger).get();

    logger.await(AdServicesApiName.API_NAME_UPDATE_AD_COUNTER_HISTOGRAM, true);
  }

  @Test
  public void reportEventOfTheSelectedAd() throws Exception {
    FledgeClient.reportEvent(TAG, adSelection, selectedAd(), logger).get();

    logger.await(AdServicesApiName.API_NAME_REPORT_INTERACTION, true);
  }

  @Test
  public void reportsForAnUnknownAdSelectionFailAndAreLoggedAsFailed() throws Exception {
    // Id 404 names no selection that the ad services know, so each report call fails with an
    // IllegalArgumentException cause and is logged as failed.
    AdSelectionOutcome unknown = outcome(404, "https://bidder.example/render/x");

    assertFailsWith(IllegalArgumentException.class,
        FledgeClient.reportImpression(TAG, adSelection, unknown, logger));
    assertFailsWith(IllegalArgumentException.class,
        FledgeClient.updateAdCounterHistogram(TAG, adSelection, unknown, logger));
    assertFailsWith(IllegalArgumentException.class,
        FledgeClient.reportEvent(TAG, adSelection, unknown, logger));
    logger.await(AdServicesApiName.API_NAME_REPORT_IMPRESSION, false);
    logger.await(AdServicesApiName.API_NAME_UPDATE_AD_COUNTER_HISTOGRAM, false);
    logger.await(AdServicesApiName.API_NAME_REPORT_INTERACTION, false);
  }

  @Test
  public void adRenderIdCarriesTheSourceAppTheIdsAndTheBid() {
    // The exact expected strings pin makeAdRenderId's format; changing the format also breaks the
    // "-0000" checks in the join and ad selection data tests.
    assertEquals("p0300", FledgeClient.makeAdRenderId("com.google.android.play.games", 3, 0, 15));
    assertEquals("e121+",
        FledgeClient.makeAdRenderId("com.google.corp.bizapps.rews.food.android", 12, 1, 10));
    assertEquals("m074&", FledgeClient.makeAdRenderId("com.google.corp.moma.android", 7, 4, 5));
    assertEquals("-1052&", FledgeClient.makeAdRenderId("", 105, 2, 5));
  }

  /**
   * Blocks until the whole join-and-leave loop is done, so the audiences and the join logs are
   * complete afterwards.
   */
  private void join(boolean useProtectedSignals) throws Exception {
    FledgeClient.joinAndLeaveTestCustomAudiences(TAG, customAudiences, useProtectedSignals, logger)
        .get();
  }

  private AdSelectionOutcome selectedAd() throws Exception {
    join(false);
    return FledgeClient.selectAd(TAG, adSelection, logger).get();
  }

  /**
   * The path selects the server's endpoint: "/auction" runs the auction, and an unknown path such
   * as "/none" gets a 404.
   */
  private Future<AdSelectionOutcome> serverAuction(AuctionScenario scenario, String path) {
    return FledgeClient.selectAdWithAuctionServer(TAG, adSelection, new AuctionServerClient(),
        Uri.parse(server.uri(path)), scenario, logger);
  }

  private static AdSelectionOutcome outcome(long adSelectionId, String renderUri) {
    return new AdSelectionOutcome(adSelectionId, Uri.parse(renderUri));
  }

  /**
   * Unwraps the ExecutionException and checks the type of its cause with isInstance, so a subclass
   * of the expected type also passes.
   */
  private static void assertFailsWith(Class<? extends Throwable> cause, Future<?> future) {
    assertTrue(cause.isInstance(assertThrows(ExecutionException.class, future::get).getCause()));
  }

  /** Keeps the logged API calls, which FledgeClient logs on its own threads. */
  private static final class RecordingLogger extends AdServicesLogger {
    /**
     * Guarded by the logger's monitor; every method that touches the list is synchronized.
     */
    private final List<String> calls = new ArrayList<>();

    @Override
    public synchronized void logApiCall(
        AdServicesApiName apiName, long latencyMillis, boolean success) {
      // A negative latency here would mean the stopwatch was misused, so it fails the test on the
      // logging thread.
      assertTrue(latencyMillis >= 0);
      // Each entry is the API name's string form plus the success flag, and count and await build
      // their keys the same way.
      calls.add(apiName + " " + success);
      // Wakes any await blocked in wait so that it checks the list again.
      notifyAll();
    }

    /** Counts the calls logged so far; a join loop's last call is logged before its pause ends. */
    synchronized int count(AdServicesApiName apiName, boolean success) {
      return (int) calls.stream().filter((apiName + " " + success)::equals).count();
    }

    /**
     * The check runs in a loop because wait can wake early or for an unrelated call. The assert
     * stops the loop once left is no longer positive, which also keeps it from calling wait(0),
     * which would block with no limit.
     */
    synchronized void await(AdServicesApiName apiName, boolean success) throws Exception {
      long deadline = System.currentTimeMillis() + 5000;
      while (!calls.contains(apiName + " " + success)) {
        long left = deadline - System.currentTimeMillis();
        assertTrue("not logged: " + apiName + " " + success, left > 0);
        wait(left);
      }
    }
  }
}
