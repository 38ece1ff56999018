/*
 * Stand-in for a seller's auction server (and the ad techs' creative hosts), which no registry
 * serves: a plain HTTP server on loopback, on a free port. POST /auction takes the base64 ad
 * selection data, the ad render ids of the buyers' ads a line each, and answers the base64 result:
 * the render id of the ad with the highest bid, which the last character of a render id carries
 * (offset by 33), or nothing when the X-Auction-Scenario header says that contextual ads win. It
 * runs no bidding or scoring scripts and encrypts nothing. GET /render/... answers the ad's
 * creative; other paths answer 404.
 */

package standin.auctionserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class AuctionServerStandIn implements AutoCloseable {

  private static final int BID_OFFSET = 33;

  private final HttpServer server;

  public AuctionServerStandIn() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/auction", this::runAuction);
    server.createContext("/render/", exchange -> answer(exchange, 200, "<div>ad</div>"));
    server.start();
  }

  /** The URI of a path on this server. */
  public String uri(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private void runAuction(HttpExchange exchange) throws IOException {
    String data;
    try {
      data = new String(
          Base64.getDecoder().decode(exchange.getRequestBody().readAllBytes()),
          StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      answer(exchange, 400, "ad selection data is not base64");
      return;
    }
    String winner = "";
    if (!"CONTEXTUAL_ADS_BEATS_PAS".equals(
        exchange.getRequestHeaders().getFirst("X-Auction-Scenario"))) {
      for (String adRenderId : data.split("\n")) {
        if (!adRenderId.isEmpty() && (winner.isEmpty() || bid(adRenderId) > bid(winner))) {
          winner = adRenderId;
        }
      }
    }
    answer(exchange, 200,
        Base64.getEncoder().encodeToString(winner.getBytes(StandardCharsets.UTF_8)));
  }

  private static int bid(String adRenderId) {
    return adRenderId.charAt(adRenderId.length() - 1) - BID_OFFSET;
  }

  private static void answer(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
