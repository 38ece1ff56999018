package com.google.android.libraries.internal.sampleads.customaudience;

import android.net.Uri;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Runs auctions on an auction server over HTTP. */
class AuctionServerClient {

    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** Names the scenario that the server is to run. */
    static final String SCENARIO_HEADER = "X-Auction-Scenario";

    /**
     * Posts the base64 ad selection data to the server and returns the server's base64 result, or
     * null when the call fails.
     */
    String runServerAuction(
            Uri auctionServerUri,
            String adSelectionData,
            AuctionScenario auctionScenario,
            AdServicesLogger adServicesLogger) {
        try {
            HttpURLConnection conn =
                    (HttpURLConnection) new URL(auctionServerUri.toString()).openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty(SCENARIO_HEADER, auctionScenario.name());
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(adSelectionData.getBytes(StandardCharsets.US_ASCII));
            }
            try (InputStream in = conn.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.US_ASCII);
            }
        } catch (IOException e) {
            logger.atWarning().withCause(e).log("Server auction at %s failed", auctionServerUri);
            return null;
        }
    }
}
