/*
 * Drives the Protected Audience ad-selection, reporting and custom-audience APIs through
 * AdSelectionWrapper and CustomAudienceWrapper. Every request is built from fixed test domains,
 * bids and naming rules, and each call is timed with a Stopwatch that goes to
 * ApiLoggingUtil.addLoggingCallback along with an API name and an outcome lambda. A typical flow
 * joins test audiences, runs selectAd or selectAdWithAuctionServer, then passes the returned
 * AdSelectionOutcome's ad selection ID to reportImpression, reportEvent, updateAdCounterHistogram,
 * waterfall mediation or pingAdRenderUri. Logging callbacks, HTTP pings and the audience loops all
 * run on one shared four-thread executor.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import android.net.Uri;
import android.util.Range;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionConfig;
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionFromOutcomesConfig;
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataOutcome;
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataRequest;
import androidx.privacysandbox.ads.adservices.adselection.PersistAdSelectionResultRequest;
import androidx.privacysandbox.ads.adservices.adselection.ReportEventRequest;
import androidx.privacysandbox.ads.adservices.adselection.ReportImpressionRequest;
import androidx.privacysandbox.ads.adservices.adselection.UpdateAdCounterHistogramRequest;
import androidx.privacysandbox.ads.adservices.common.AdData;
import androidx.privacysandbox.ads.adservices.common.AdFilters;
import androidx.privacysandbox.ads.adservices.common.AdSelectionSignals;
import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier;
import androidx.privacysandbox.ads.adservices.common.FrequencyCapFilters;
import androidx.privacysandbox.ads.adservices.common.KeyedFrequencyCap;
import androidx.privacysandbox.ads.adservices.customaudience.CustomAudience;
import androidx.privacysandbox.ads.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.TrustedBiddingData;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.android.libraries.internal.sampleads.proto.AdServicesApiName;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.io.BaseEncoding;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.time.Instant;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Wrapper around FLEDGE APIs.
 *
 * <p>Provides a common location for all FLEDGE calls and handles timeout and exception catching
 * logic.
 */
final class FledgeClient {

    /**
     * Fixed size of the shared pool. Each running join or fetch loop holds one of these threads
     * for its whole run, including its sleeps and blocking waits, while logging callbacks and
     * pings use the same pool.
     */
    private static final int THREAD_POOL_COUNT = 4;

    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    /**
     * One static pool serves as the listener executor for every logging callback, as the runner
     * for render-URI pings and as the host of both audience loops.
     */
    private static final ListeningExecutorService EXECUTOR_SERVICE =
            MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(THREAD_POOL_COUNT));

    /**
     * reportEvent sends this event key and JSON payload unchanged, and its log line quotes them;
     * both are package-visible.
     */
    static final String REPORT_EVENT_KEY = "view";
    static final String REPORT_EVENT_PAYLOAD = "{\"fakeData\": true}";

    /**
     * Added to a bid in makeAdRenderId to turn it into one character: a bid of 15 becomes
     * character code 48, which is '0', and a bid of 5 becomes 38, which is '&'.
     */
    private static final int AUCTION_SERVER_ASCII_BID_OFFSET = 33;
    /**
     * The custom form takes the seller through %s. The prebuilt form names bid_floor in its query,
     * the same key that makeAdSelectionFromOutcomesConfig writes into the selection signals.
     */
    static final String WATERFALL_MEDIATION_CUSTOM_URI_FORMAT = "https://%s/mediation";
    static final String WATERFALL_MEDIATION_PREBUILT_URI =
            "ad-selection-prebuilt://ad-selection-from-outcomes/waterfall-mediation-truncation/?bidFloor=bid_floor";

    /**
     * The join and fetch loops each run NUM_TEST_AUDIENCES times, and makeAds builds
     * NUM_ADS_PER_AUDIENCE ads per audience, numbered 0 to 4. The leave count also sets the upper
     * end of LEAVE_CUSTOM_AUDIENCE_RANGE.
     */
    public static final int NUM_TEST_AUDIENCES = 30;
    public static final int NUM_TEST_AUDIENCES_TO_DELAY_ACTIVATION = 6;
    public static final int NUM_TEST_AUDIENCES_TO_LEAVE = 6;
    public static final int NUM_ADS_PER_AUDIENCE = 5;

    /**
     * The buyer domain is also the host of the fetch-and-join URIs. The seller identifier built
     * from the seller domain is used for the get-data, persist and histogram requests.
     */
    static final String BA_BUYER_DOMAIN = "bidder.example";
    static final String BA_SELLER_DOMAIN = "auctioneer.example";

    /**
     * Used as the seller for on-device selection, mediation and impression reporting, and as the
     * buyer of joined audiences when protected signals are off.
     */
    private static final String PHASE_1_SERVER_BASE_DOMAIN = "creatives.example";

    private static final AdTechIdentifier PHASE_1_SERVER_AD_TECH_IDENTIFIER =
            new AdTechIdentifier(PHASE_1_SERVER_BASE_DOMAIN);
    /**
     * Seller origin built by putting an https scheme in front of the seller domain.
     */
    static final String BA_SELLER_ADDRESS = String.format(Locale.ENGLISH, "https://%s", BA_SELLER_DOMAIN);

    /**
     * Fetched audiences use numeric IDs 50 to 79 (loop index plus this offset), which keeps them
     * apart from the indexes 0 to 29 of joined audiences.
     */
    private static final int FETCH_CUSTOM_AUDIENCE_ID_OFFSET = 50;

    /**
     * makeAd pairs these up: ad 0 carries counter key 1 with a win-event cap, ad 1 carries key 2
     * with a view-event cap, and every other ad has no counter keys or caps.
     */
    private static final int AD_COUNTER_KEY_WIN = 1;
    private static final int AD_COUNTER_KEY_VIEW = 2;
    private static final int AD_NUMBER_WITH_WIN_FILTER = 0;
    private static final int AD_NUMBER_WITH_VIEW_FILTER = 1;
    /**
     * Written into ad metadata and render IDs: ad 0 bids high, ad 1 bids medium, and the rest bid
     * low. BID_LOW also becomes the bid_floor signal for waterfall mediation.
     */
    private static final int BID_HIGH = 15;
    private static final int BID_MEDIUM = 10;
    private static final int BID_LOW = 5;

    /**
     * android.util.Range includes both ends, so indexes 1 through 6 are left and 20 through 25 are
     * joined with delayed activation. Indexes 0, 7 to 19 and 26 to 29 get neither.
     */
    private static final Range<Integer> LEAVE_CUSTOM_AUDIENCE_RANGE =
            Range.create(1, NUM_TEST_AUDIENCES_TO_LEAVE);
    private static final Range<Integer> DELAY_CUSTOM_AUDIENCE_RANGE =
            Range.create(20, 25);

    static final AdTechIdentifier BA_BUYER_AD_TECH_IDENTIFIER =
            new AdTechIdentifier(BA_BUYER_DOMAIN);
    static final AdTechIdentifier BA_SELLER_AD_TECH_IDENTIFIER =
            new AdTechIdentifier(BA_SELLER_DOMAIN);

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private FledgeClient() {
    }

    /**
     * Runs on-device ad selection with the Phase 1 server as seller and both the Phase 1 server
     * and the bidding-and-auction buyer as buyers. The tag is used as the caller package name and
     * goes into the signals as the publisher.
     */
    public static ListenableFuture<AdSelectionOutcome> selectAd(
            String tag, AdSelectionWrapper adSelectionWrapper, AdServicesLogger adServicesLogger) {
        logger.atFine().log("Calling on-device ad selection");
        AdSelectionConfig config =
                makeAdSelectionConfig(
                        ImmutableList.of(PHASE_1_SERVER_AD_TECH_IDENTIFIER, BA_BUYER_AD_TECH_IDENTIFIER),
                        PHASE_1_SERVER_AD_TECH_IDENTIFIER,
                        tag);
        // Started just before the wrapper call, so the elapsed time given to the logging callback
        // covers that call only.
        Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
        ListenableFuture<AdSelectionOutcome> result =
                adSelectionWrapper.selectAds(config);
        // The lambda returns true for a null outcome, an outcome with no winner or an empty render
        // URI, the cases in which this call produced no ad to show.
        ApiLoggingUtil.addLoggingCallback(
                result,
                adServicesLogger,
                stopwatch,
                AdServicesApiName.API_NAME_SELECT_ADS,
                (AdSelectionOutcome r) -> (r == null || !r.hasOutcome() || r.getRenderUri().equals(Uri.EMPTY)),
                EXECUTOR_SERVICE);
        return result;
    }

    /**
     * Runs a server-side auction in three steps. It gets ad selection data from the device, sends
     * it base64-encoded to the auction server, then persists the base64-decoded server reply under
     * the same ad selection ID. The first step is awaited synchronously and runServerAuction
     * returns its answer directly, so the caller blocks for both; only the persist step comes back
     * as a pending future.
     */
    public static ListenableFuture<AdSelectionOutcome> selectAdWithAuctionServer(
            String tag,
            AdSelectionWrapper adSelectionWrapper,
            AuctionServerClient auctionServerClient,
            Uri auctionServerUri,
            AuctionScenario auctionScenario,
            AdServicesLogger adServicesLogger) {
        try {
            Stopwatch getAdSelectionDataStopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
            ListenableFuture<GetAdSelectionDataOutcome> initialResult =
                    adSelectionWrapper.getAdSelectionData(
                            new GetAdSelectionDataRequest(BA_SELLER_AD_TECH_IDENTIFIER, null));
            // The logged API name depends on the auction scenario through
            // getApiNameForGetAdSelectionData. A null scenario throws NullPointerException in that
            // switch, which the catch below turns into a failed future.
            ApiLoggingUtil.addLoggingCallback(
                    initialResult,
                    adServicesLogger,
                    getAdSelectionDataStopwatch,
                    getApiNameForGetAdSelectionData(auctionScenario),
                    (GetAdSelectionDataOutcome r) -> (r == null || r.getAdSelectionData() == null),
                    EXECUTOR_SERVICE);
            // Waits at most API_RESPONSE_TIMEOUT, truncated to whole seconds by toSeconds. A
            // timeout raises TimeoutException and a failed call raises ExecutionException; the
            // catch below handles both.
            GetAdSelectionDataOutcome adSelectionData =
                    initialResult.get(Constants.API_RESPONSE_TIMEOUT.toSeconds(), TimeUnit.SECONDS);

            // A null outcome or null payload stops the flow before any server call, and this is
            // returned as a failed future rather than thrown.
            if (adSelectionData == null || adSelectionData.getAdSelectionData() == null) {
                logger.atFine().log("Got null ad selection data");
                return Futures.immediateFailedFuture(new IllegalStateException("Null ad selection data retrieved"));
            }

            // The device payload is base64-encoded for transport. The server returns a base64
            // string, and null here means the server auction gave no result.
            String auctionResult =
                    auctionServerClient.runServerAuction(
                            auctionServerUri,
                            BaseEncoding.base64().encode(adSelectionData.getAdSelectionData()),
                            auctionScenario,
                            adServicesLogger);

            if (auctionResult == null) {
                Exception e =
                        new IllegalStateException(
                                "Error occurred in server auction: null ciphertext returned");
                logger.atFine().withCause(e).log();
                return Futures.immediateFailedFuture(e);
            }

            Stopwatch persistAdSelectionResultStopwatch =
                    Stopwatch.createStarted(AndroidTicker.systemTicker());
            // The server reply is decoded back to bytes and persisted under the ad selection ID
            // from the first step, which ties the server result to the device-side data. A
            // malformed base64 reply makes decode throw IllegalArgumentException, which the catch
            // below handles.
            ListenableFuture<AdSelectionOutcome> subsequentResult =
                    adSelectionWrapper.persistAdSelectionResult(
                            new PersistAdSelectionResultRequest(
                                    adSelectionData.getAdSelectionId(),
                                    BA_SELLER_AD_TECH_IDENTIFIER,
                                    BaseEncoding.base64().decode(auctionResult)));
            ApiLoggingUtil.addLoggingCallback(
                    subsequentResult,
                    adServicesLogger,
                    persistAdSelectionResultStopwatch,
                    getApiNameForPersistAdSelectionResult(auctionScenario),
                    (AdSelectionOutcome r) ->
                            (r == null || !r.hasOutcome() || r.getRenderUri().equals(Uri.EMPTY)),
                    EXECUTOR_SERVICE);

            return subsequentResult;
        } catch (Throwable e) {
            // get clears the thread's interrupt flag when it throws InterruptedException; setting
            // it again lets code up the stack still see the interrupt.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            logger.atWarning().withCause(e).log("Failed to select ad with auction server in app %s", tag);
            return Futures.immediateFailedFuture(e);
        }
    }

    /**
     * Requests ad selection data encrypted through the given coordinator URI without waiting for
     * it. Unlike the auction-server path, it returns the pending future directly and logs under
     * one fixed API name.
     */
    public static ListenableFuture<GetAdSelectionDataOutcome> getAdSelectionData(
            String tag,
            AdSelectionWrapper adSelectionWrapper,
            Uri encryptionCoordinatorUri,
            AdServicesLogger adServicesLogger) {
        try {
            Stopwatch getAdSelectionDataStopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
            ListenableFuture<GetAdSelectionDataOutcome> result =
                    adSelectionWrapper.getAdSelectionData(
                            new GetAdSelectionDataRequest(BA_SELLER_AD_TECH_IDENTIFIER, encryptionCoordinatorUri));
            // Here the lambda also treats an empty byte array as a failed outcome, not only a null
            // outcome or null payload.
            ApiLoggingUtil.addLoggingCallback(
                    result,
                    adServicesLogger,
                    getAdSelectionDataStopwatch,
                    AdServicesApiName.API_NAME_GET_AD_SELECTION_DATA_WITH_ENCRYPTION_COORDINATOR,
                    (GetAdSelectionDataOutcome r) ->
                            (r == null
                                    || r.getAdSelectionData() == null
                                    || r.getAdSelectionData().length == 0),
                    EXECUTOR_SERVICE);
            return result;
        } catch (Throwable e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            logger.atWarning().withCause(e).log("Failed to getAdSelectionData in app %s", tag);
            return Futures.immediateFailedFuture(e);
        }
    }

    /**
     * Runs selection over a previous outcome's ad selection ID, with the Phase 1 server as seller.
     * useBuildInMediation picks both the selection logic URI and the logged API name, prebuilt or
     * custom.
     */
    public static ListenableFuture<AdSelectionOutcome> selectAdWithWaterfallMediation(
            String tag,
            AdSelectionWrapper adSelectionWrapper,
            AdSelectionOutcome adSelectionOutcome,
            boolean useBuildInMediation,
            AdServicesLogger adServicesLogger) {
        logger.atFine().log("Calling ad selection with waterfall mediation");
        AdSelectionFromOutcomesConfig config =
                makeAdSelectionFromOutcomesConfig(
                        PHASE_1_SERVER_AD_TECH_IDENTIFIER, adSelectionOutcome, useBuildInMediation);
        Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
        ListenableFuture<AdSelectionOutcome> result =
                adSelectionWrapper.selectAds(config);
        ApiLoggingUtil.addLoggingCallback(
                result,
                adServicesLogger,
                stopwatch,
                (useBuildInMediation)
                        ? AdServicesApiName.API_NAME_SELECT_ADS_FROM_OUTCOMES_WITH_PREBUILT_URI
                        : AdServicesApiName.API_NAME_SELECT_ADS_FROM_OUTCOMES_WITH_CUSTOM_URI,
                (AdSelectionOutcome r) ->
                        (r == null || !r.hasOutcome() || r.getRenderUri().equals(Uri.EMPTY)),
                EXECUTOR_SERVICE);
        return result;
    }

    /**
     * Fetches the winning ad's render URI on the shared executor. getRenderUri is called inside
     * the task, so a null outcome fails the returned future instead of throwing here, and an
     * IOException from the request fails it too.
     */
    public static ListenableFuture<Void> pingAdRenderUri(AdSelectionOutcome adSelectionOutcome) {
        return Futures.submit(() -> doPingAdRenderUri(adSelectionOutcome.getRenderUri()), EXECUTOR_SERVICE);
    }

    private static Void doPingAdRenderUri(Uri adRenderUri) throws IOException {
        logger.atFine().log("Pinging fake ad at %s", adRenderUri);
        // A string with no scheme that URL knows throws MalformedURLException, which is an
        // IOException. A non-HTTP scheme such as file would fail the cast below with
        // ClassCastException.
        URL url = new URL(adRenderUri.toString());
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            conn.setRequestMethod("GET");
            // getInputStream sends the request, and HttpURLConnection throws IOException here for
            // error statuses such as 404. Only a successful response therefore reaches the log
            // line.
            conn.getInputStream();
            logger.atFine().log("Got HTTP response code %d from fake ad %s", conn.getResponseCode(),
                    adRenderUri);
        } finally {
            // Runs whether or not the request succeeded, releasing the connection.
            conn.disconnect();
        }
        // A Void-typed callable has to return null.
        return null;
    }

    /**
     * Rebuilds the selection config from the same buyers, seller and tag as selectAd, so the
     * config sent with the impression matches the one used to choose the ad. It then reports
     * against the outcome's ad selection ID.
     */
    public static ListenableFuture<Unit> reportImpression(
            String tag,
            AdSelectionWrapper adSelectionWrapper,
            AdSelectionOutcome adSelectionOutcome,
            AdServicesLogger adServicesLogger) {
        logger.atFine().log("Reporting impression for fake ad");
        AdSelectionConfig config =
                makeAdSelectionConfig(
                        ImmutableList.of(PHASE_1_SERVER_AD_TECH_IDENTIFIER, BA_BUYER_AD_TECH_IDENTIFIER),
                        PHASE_1_SERVER_AD_TECH_IDENTIFIER,
                        tag);
        Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
        ListenableFuture<Unit> result =
                adSelectionWrapper.reportImpression(
                        new ReportImpressionRequest(adSelectionOutcome.getAdSelectionId(), config));
        // The lambda always returns false, so no result counts as a failed outcome. Every
        // Unit-returning call in this class passes the same lambda.
        ApiLoggingUtil.addLoggingCallback(
                result,
                adServicesLogger,
                stopwatch,
                AdServicesApiName.API_NAME_REPORT_IMPRESSION,
                (r) -> false,
                EXECUTOR_SERVICE);
        return result;
    }

    /**
     * Records a view event for the selected ad under the bidding-and-auction seller identifier.
     * Ads built by makeAd with protected signals put their view-event cap on counter key 2.
     */
    public static ListenableFuture<Unit> updateAdCounterHistogram(
            String tag,
            AdSelectionWrapper adSelectionWrapper,
            AdSelectionOutcome adSelectionOutcome,
            AdServicesLogger adServicesLogger) {
        logger.atFine().log("Updating ad counter histogram with view for fake ad in app %s", tag);
        Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
        ListenableFuture<Unit> result =
                adSelectionWrapper.updateAdCounterHistogram(
                        new UpdateAdCounterHistogramRequest(
                                adSelectionOutcome.getAdSelectionId(),
                                /* adEventType= view */ 2,
                                BA_SELLER_AD_TECH_IDENTIFIER));
        ApiLoggingUtil.addLoggingCallback(
                result,
                adServicesLogger,
                stopwatch,
                AdServicesApiName.API_NAME_UPDATE_AD_COUNTER_HISTOGRAM,
                (r) -> false,
                EXECUTOR_SERVICE);
        return result;
    }

    /**
     * Sends the fixed event to both seller and buyer by OR-ing the two destination flags. The
     * trailing null sends the request without an input event.
     */
    public static ListenableFuture<Unit> reportEvent(
            String tag,
            AdSelectionWrapper adSelectionWrapper,
            AdSelectionOutcome adSelectionOutcome,
            AdServicesLogger adServicesLogger) {
        logger.atFine().log(
                "Reporting \"%s\" event to buyer and seller with payload \"%s\" for fake ad in app %s",
                REPORT_EVENT_KEY, REPORT_EVENT_PAYLOAD, tag);
        Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
        ListenableFuture<Unit> result =
                adSelectionWrapper.reportEvent(
                        new ReportEventRequest(
                                adSelectionOutcome.getAdSelectionId(),
                                REPORT_EVENT_KEY,
                                REPORT_EVENT_PAYLOAD,
                                ReportEventRequest.FLAG_REPORTING_DESTINATION_SELLER
                                        | ReportEventRequest.FLAG_REPORTING_DESTINATION_BUYER,
                                null));
        ApiLoggingUtil.addLoggingCallback(
                result,
                adServicesLogger,
                stopwatch,
                AdServicesApiName.API_NAME_REPORT_INTERACTION,
                (r) -> false,
                EXECUTOR_SERVICE);
        return result;
    }

    /**
     * Submits one background task that walks audience indexes 0 to 29 in order, leaving and then
     * joining where the ranges say. It waits for each call and pauses for
     * Constants.FLEDGE_API_CALL_DELAY between audiences. The Future completes with null after the
     * loop or after the first runtime error. A timeout, interruption or ExecutionException from a
     * wait is a checked exception, is not caught here, and fails the Future instead.
     */
    public static Future<Object> joinAndLeaveTestCustomAudiences(
            String tag,
            CustomAudienceWrapper customAudienceWrapper,
            boolean useProtectedSignals,
            AdServicesLogger adServicesLogger) {
        return EXECUTOR_SERVICE.submit(
                () -> {
                    // With protected signals the audiences belong to the bidding-and-auction
                    // buyer, and their ads get filters and render IDs; otherwise they belong to
                    // the Phase 1 server.
                    AdTechIdentifier buyer =
                            useProtectedSignals
                                    ? BA_BUYER_AD_TECH_IDENTIFIER
                                    : PHASE_1_SERVER_AD_TECH_IDENTIFIER;
                    for (int i = 0; i < NUM_TEST_AUDIENCES; i++) {
                        try {
                            String customAudienceName =
                                    makeCustomAudienceName(tag, i);

                            boolean shouldLeave = LEAVE_CUSTOM_AUDIENCE_RANGE.contains(i);
                            boolean shouldDelayActivation = DELAY_CUSTOM_AUDIENCE_RANGE.contains(i);

                            // For indexes 1 to 6 the leave completes before the join of the same
                            // name that follows it in this iteration.
                            if (shouldLeave) {
                                logger.atFine().log(
                                        "Leaving custom audience %s for buyer %s", customAudienceName, buyer);
                                Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
                                ListenableFuture<Unit> result =
                                        customAudienceWrapper.leaveCustomAudience(
                                                makeLeaveCustomAudienceRequest(tag, i, buyer));
                                ApiLoggingUtil.addLoggingCallback(
                                        result,
                                        adServicesLogger,
                                        stopwatch,
                                        AdServicesApiName.API_NAME_LEAVE_CUSTOM_AUDIENCE,
                                        (r) -> false,
                                        EXECUTOR_SERVICE);
                                // Blocks this pool thread until the leave finishes or the timeout
                                // passes, which keeps the calls strictly in order.
                                result.get(Constants.API_RESPONSE_TIMEOUT.toSeconds(), TimeUnit.SECONDS);
                            }

                            logger.atFine().log("Joining custom audience %s for buyer %s", customAudienceName,
                                    buyer);
                            Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
                            // Indexes 20 to 25 pass shouldDelayActivation as true, which sets
                            // their activation time one day ahead.
                            ListenableFuture<Unit> result =
                                    customAudienceWrapper.joinCustomAudience(makeJoinCustomAudienceRequest(
                                            tag, i, buyer, shouldDelayActivation, useProtectedSignals));
                            ApiLoggingUtil.addLoggingCallback(
                                    result,
                                    adServicesLogger,
                                    stopwatch,
                                    AdServicesApiName.API_NAME_JOIN_CUSTOM_AUDIENCE,
                                    (r) -> false,
                                    EXECUTOR_SERVICE);
                            result.get(Constants.API_RESPONSE_TIMEOUT.toSeconds(), TimeUnit.SECONDS);

                            // Spaces out successive audiences. An InterruptedException from sleep
                            // also escapes the task and fails the Future.
                            TimeUnit.MILLISECONDS.sleep(Constants.FLEDGE_API_CALL_DELAY.toMillis());
                        } catch (RuntimeException e) {
                            logger.atWarning().withCause(e).log("Could not join/leave custom audience");
                            return null;
                        }
                    }
                    return null;
                });
    }

    /**
     * Has the same shape as the join loop, but each audience is fetched from the buyer's server
     * rather than built locally. Completion, the catch rules and the pauses work the same way.
     */
    public static Future<Object> fetchAndJoinTestCustomAudiences(
            String tag,
            CustomAudienceWrapper customAudienceWrapper,
            AdServicesLogger adServicesLogger) {
        return EXECUTOR_SERVICE.submit(
                () -> {
                    for (int i = 0; i < NUM_TEST_AUDIENCES; i++) {
                        try {
                            int customAudienceId = i + FETCH_CUSTOM_AUDIENCE_ID_OFFSET;

                            Uri fetchUri =
                                    Uri.parse(
                                            String.format(
                                                    Locale.ENGLISH,
                                                    "https://%s/fetchCa?owner=%s&numericId=%d",
                                                    BA_BUYER_DOMAIN,
                                                    tag,
                                                    customAudienceId));

                            // Name, activation time, expiration time and user bidding signals are
                            // all left null, so the request itself supplies none of them.
                            FetchAndJoinCustomAudienceRequest request =
                                    new FetchAndJoinCustomAudienceRequest(fetchUri,
                                            /* name= */ null, /* activationTime= */
                                            null, /* expirationTime= */ null, /* userBiddingSignals= */
                                            null);

                            logger.atFine().log("Fetching and joining custom audience from URI %s",
                                    request.getFetchUri());
                            Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
                            ListenableFuture<Unit> result =
                                    customAudienceWrapper.fetchAndJoinCustomAudience(
                                            request);
                            ApiLoggingUtil.addLoggingCallback(
                                    result,
                                    adServicesLogger,
                                    stopwatch,
                                    AdServicesApiName.API_NAME_FETCH_AND_JOIN_CUSTOM_AUDIENCE,
                                    (r) -> false,
                                    EXECUTOR_SERVICE);
                            result.get(Constants.API_RESPONSE_TIMEOUT.toSeconds(), TimeUnit.SECONDS);

                            TimeUnit.MILLISECONDS.sleep(Constants.FLEDGE_API_CALL_DELAY.toMillis());
                        } catch (RuntimeException e) {
                            logger.atWarning().withCause(e).log("Could not fetch and join custom audiences");
                            return null;
                        }
                    }
                    return null;
                });
    }

    /**
     * The seller decision logic URI and the trusted scoring signals URI are formatted from the
     * seller identifier. One signals object serves as both the ad selection signals and the seller
     * signals. Per-buyer signals hold a single entry keyed by the seller rather than by each
     * buyer.
     */
    private static AdSelectionConfig makeAdSelectionConfig(
            ImmutableList<AdTechIdentifier> customAudienceBuyers,
            AdTechIdentifier seller,
            String callerPackageName) {
        AdSelectionSignals adSelectionSignals = makeAdSelectionSignals(callerPackageName);
        ImmutableMap<AdTechIdentifier, AdSelectionSignals> perBuyerSignals =
                ImmutableMap.of(seller, adSelectionSignals);
        return new AdSelectionConfig(
                seller,
                Uri.parse(
                        String.format(Locale.ENGLISH, "https://%s/seller/decision/simple_logic", seller)),
                customAudienceBuyers,
                adSelectionSignals,
                adSelectionSignals,
                perBuyerSignals,
                Uri.parse(
                        String.format(Locale.ENGLISH, "https://%s/trusted/scoringsignals/simple", seller)));
    }

    /**
     * Wraps the single ad selection ID from the earlier outcome. BID_LOW of 5 becomes the signals
     * string {"bid_floor": 5}.
     */
    private static AdSelectionFromOutcomesConfig makeAdSelectionFromOutcomesConfig(
            AdTechIdentifier seller, AdSelectionOutcome adSelectionOutcome, boolean useBuiltInMediation) {
        Uri selectionLogic =
                Uri.parse(
                        useBuiltInMediation
                                ? WATERFALL_MEDIATION_PREBUILT_URI
                                : String.format(Locale.ENGLISH, WATERFALL_MEDIATION_CUSTOM_URI_FORMAT, seller));
        ImmutableList<Long> adSelectionIds =
                ImmutableList.of(adSelectionOutcome.getAdSelectionId());
        String adSignalsString = String.format(Locale.ENGLISH, "{\"bid_floor\": %d}", BID_LOW);
        AdSelectionSignals selectionSignals = new AdSelectionSignals(adSignalsString);
        return new AdSelectionFromOutcomesConfig(seller, adSelectionIds, selectionSignals,
                selectionLogic);
    }

    /**
     * For com.example.app this yields {"valid": true, "publisher": "com.example.app"}.
     */
    private static AdSelectionSignals makeAdSelectionSignals(String callerPackageName) {
        String adSelectionSignalsString =
                String.format(
                        Locale.ENGLISH, "{\"valid\": true, \"publisher\": \"%s\"}", callerPackageName);
        return new AdSelectionSignals(adSelectionSignalsString);
    }

    /**
     * Builds the join request for audience index adId. Its name and its daily update, bidding
     * logic and trusted bidding signals URIs come from the buyer and the caller package. It gets
     * five ads from makeAds, the fixed keys key1 and key2, and empty user bidding signals.
     */
    private static JoinCustomAudienceRequest makeJoinCustomAudienceRequest(
            String callerPackageName,
            int adId,
            AdTechIdentifier buyer,
            boolean shouldDelayActivation,
            boolean useProtectedSignals) {
        String customAudienceName = makeCustomAudienceName(callerPackageName, adId);
        Uri dailyUpdateUri =
                Uri.parse(
                        String.format(Locale.ENGLISH, "https://%s/dailyupdate/%s", buyer, customAudienceName));
        Uri biddingLogicUri =
                Uri.parse(
                        String.format(Locale.ENGLISH, "https://%s/buyer/bidding/simple_logic", buyer));

        ImmutableList<AdData> ads =
                makeAds(callerPackageName, customAudienceName, adId, buyer, useProtectedSignals);

        CustomAudience.Builder customAudienceBuilder =
                new CustomAudience.Builder(buyer, customAudienceName, dailyUpdateUri, biddingLogicUri, ads);
        Uri trustedBiddingSignalsUri =
                Uri.parse(
                        String.format(Locale.ENGLISH, "https://%s/trusted/biddingsignals/simple", buyer));
        ImmutableList<String> trustedBiddingKeys = ImmutableList.of("key1", "key2");
        customAudienceBuilder
                .setTrustedBiddingData(
                        new TrustedBiddingData(trustedBiddingSignalsUri, trustedBiddingKeys))
                .setUserBiddingSignals(new AdSelectionSignals("{}"));
        // Activation is either now or one day later. Expiration is five days after a second
        // Instant.now() read, so it always falls after even a delayed activation.
        Instant now = Instant.now();
        if (shouldDelayActivation) {
            customAudienceBuilder.setActivationTime(now.plus(Duration.ofDays(1)));
        } else {
            customAudienceBuilder.setActivationTime(now);
        }
        customAudienceBuilder.setExpirationTime(Instant.now().plus(Duration.ofDays(5)));
        CustomAudience customAudience = customAudienceBuilder.build();
        return new JoinCustomAudienceRequest(customAudience);
    }

    /**
     * Uses the same name that makeJoinCustomAudienceRequest builds, so a leave for index i targets
     * the audience that a join for index i created.
     */
    private static LeaveCustomAudienceRequest makeLeaveCustomAudienceRequest(
            String callerPackageName, int adId, AdTechIdentifier buyer) {
        return new LeaveCustomAudienceRequest(
                buyer, makeCustomAudienceName(callerPackageName, adId));
    }

    /**
     * Passes ad numbers 0 to NUM_ADS_PER_AUDIENCE-1 to makeAd in order. The audience's numeric ID
     * is the same loop index used in its name.
     */
    private static ImmutableList<AdData> makeAds(
            String callerPackageName,
            String customAudienceName,
            int customAudienceNumericId,
            AdTechIdentifier buyer,
            boolean useProtectedSignals) {
        ImmutableList.Builder<AdData> ads = new ImmutableList.Builder<>();
        for (int i = 0; i < NUM_ADS_PER_AUDIENCE; i++) {
            ads.add(
                    makeAd(
                            i,
                            callerPackageName,
                            customAudienceName,
                            customAudienceNumericId,
                            buyer,
                            useProtectedSignals));
        }
        return ads.build();
    }

    /**
     * Without protected signals an ad gets only a render URI and metadata at BID_LOW. With them,
     * ad 0 bids 15 with a count-1 cap on counter key 1 over two days, ad 1 bids 10 with a count-1
     * cap on key 2 over one day, and the rest bid 5 with all four filter lists empty. Each
     * protected-signals ad also gets a render ID from makeAdRenderId.
     */
    static AdData makeAd(
            int adNumber,
            String callerPackageName,
            String customAudienceName,
            int customAudienceNumericId,
            AdTechIdentifier buyer,
            boolean useProtectedSignals) {
        // The path has the form /render/<audience name>/<ad number> under the buyer.
        Uri renderUri =
                Uri.parse(
                        String.format(
                                Locale.ENGLISH,
                                "https://%s/render/%s/%s",
                                buyer,
                                customAudienceName,
                                adNumber));
        if (useProtectedSignals) {
            int bid = BID_LOW;
            AdData ad;

            if (adNumber == AD_NUMBER_WITH_WIN_FILTER) {
                bid = BID_HIGH;
                ImmutableSet<Integer> adCounterKeys = ImmutableSet.of(AD_COUNTER_KEY_WIN);
                ImmutableList<KeyedFrequencyCap> keyedFrequencyCaps =
                        ImmutableList.of(
                                new KeyedFrequencyCap(AD_COUNTER_KEY_WIN, 1, Duration.ofDays(2)));
                // FrequencyCapFilters takes caps for win, impression, view and click events, in
                // that order. The cap sits in the first list here and in the third list for ad 1.
                FrequencyCapFilters frequencyCapFilters =
                        new FrequencyCapFilters(
                                keyedFrequencyCaps, ImmutableList.of(), ImmutableList.of(), ImmutableList.of());
                AdFilters adFilters = new AdFilters(frequencyCapFilters);
                ad =
                        new AdData(
                                renderUri,
                                makeAdMetadata(adNumber, callerPackageName, bid),
                                adCounterKeys,
                                adFilters,
                                makeAdRenderId(callerPackageName, customAudienceNumericId, adNumber, bid));
            } else if (adNumber == AD_NUMBER_WITH_VIEW_FILTER) {
                bid = BID_MEDIUM;
                ImmutableSet<Integer> adCounterKeys = ImmutableSet.of(AD_COUNTER_KEY_VIEW);
                ImmutableList<KeyedFrequencyCap> keyedFrequencyCaps =
                        ImmutableList.of(
                                new KeyedFrequencyCap(AD_COUNTER_KEY_VIEW, 1, Duration.ofDays(1)));
                FrequencyCapFilters frequencyCapFilters =
                        new FrequencyCapFilters(
                                ImmutableList.of(), ImmutableList.of(), keyedFrequencyCaps, ImmutableList.of());
                AdFilters adFilters = new AdFilters(frequencyCapFilters);
                ad =
                        new AdData(
                                renderUri,
                                makeAdMetadata(adNumber, callerPackageName, bid),
                                adCounterKeys,
                                adFilters,
                                makeAdRenderId(callerPackageName, customAudienceNumericId, adNumber, bid));
            } else {
                ad =
                        new AdData(
                                renderUri,
                                makeAdMetadata(adNumber, callerPackageName, bid),
                                ImmutableSet.of(), // Empty Ad Counter Keys
                                new AdFilters(
                                        new FrequencyCapFilters(
                                                ImmutableList.of(),
                                                ImmutableList.of(),
                                                ImmutableList.of(),
                                                ImmutableList.of())),
                                makeAdRenderId(callerPackageName, customAudienceNumericId, adNumber, bid));
            }
            return ad;
        } else {
            return new AdData(
                    renderUri,
                    makeAdMetadata(adNumber, callerPackageName, /* bid= */ BID_LOW));
        }
    }

    /**
     * Builds a compact render ID from one character for the caller package, the audience ID padded
     * to two digits, the ad number, and the bid shifted into one character. For an unlisted
     * package, audience 3, ad 0 and bid 15 the result is "-0300". An ID of 100 or more prints in
     * full, which makes the render ID longer. A null package name throws NullPointerException at
     * the switch.
     */
    static String makeAdRenderId(
            String callerPackageName, int customAudienceNumericId, int adNumber, int bid) {
        String sourceApp;
        // Three package names map to single letters, and any other name maps to '-'.
        switch (callerPackageName) {
            case "com.google.android.play.games":
                sourceApp = "p";
                break;
            case "com.google.corp.bizapps.rews.food.android":
                sourceApp = "e";
                break;
            case "com.google.corp.moma.android":
                sourceApp = "m";
                break;
            default:
                sourceApp = "-";
        }
        char bidChar = (char) (bid + AUCTION_SERVER_ASCII_BID_OFFSET);
        return String.format(
                Locale.ENGLISH, "%s%02d%d%s", sourceApp, customAudienceNumericId, adNumber, bidChar);
    }

    private static String makeAdMetadata(int adNumber, String callerPackageName, int bid) {
        return String.format(
                Locale.ENGLISH,
                "{\"bid\": %d, \"ad_number\": %d, \"target\": \"%s\"}",
                bid,
                adNumber,
                callerPackageName);
    }

    /**
     * Names take the form SampleAds_<package>_<index>, for example SampleAds_com.example.app_7.
     * Join, leave, daily-update and render URIs all rely on this one format for a given index.
     */
    private static String makeCustomAudienceName(String callerPackageName, int i) {
        return String.format(Locale.ENGLISH, "SampleAds_%s_%d", callerPackageName, i);
    }

    /**
     * Maps the auction scenario to the API name logged for the get-data step. DEFAULT and any
     * other value fall back to the plain name, while null throws NullPointerException from the
     * switch.
     */
    private static AdServicesApiName getApiNameForGetAdSelectionData(AuctionScenario auctionScenario) {
        switch (auctionScenario) {
            case PAS_BEATS_PA:
                return AdServicesApiName.API_NAME_GET_AD_SELECTION_DATA_WITH_PROTECTED_SIGNALS_WIN;
            case CONTEXTUAL_ADS_BEATS_PAS:
                return AdServicesApiName.API_NAME_GET_AD_SELECTION_DATA_WITH_CONTEXTUAL_ADS_WIN;
            case PA_BEATS_PAS:
                return AdServicesApiName.API_NAME_GET_AD_SELECTION_DATA_WITH_PROTECTED_AUDIENCE_WIN;
            case DEFAULT:
            default:
                return AdServicesApiName.API_NAME_GET_AD_SELECTION_DATA;
        }
    }

    /**
     * Applies the same mapping to the persist step, so both steps of one server auction are logged
     * under matching scenario names.
     */
    private static AdServicesApiName getApiNameForPersistAdSelectionResult(
            AuctionScenario auctionScenario) {
        switch (auctionScenario) {
            case PAS_BEATS_PA:
                return AdServicesApiName
                        .API_NAME_PERSIST_AD_SELECTION_RESULT_WITH_PROTECTED_SIGNALS_WIN;
            case CONTEXTUAL_ADS_BEATS_PAS:
                return AdServicesApiName.API_NAME_PERSIST_AD_SELECTION_RESULT_WITH_CONTEXTUAL_ADS_WIN;
            case PA_BEATS_PAS:
                return AdServicesApiName
                        .API_NAME_PERSIST_AD_SELECTION_RESULT_WITH_PROTECTED_AUDIENCE_WIN;
            case DEFAULT:
            default:
                return AdServicesApiName.API_NAME_PERSIST_AD_SELECTION_RESULT;
        }
    }
}
