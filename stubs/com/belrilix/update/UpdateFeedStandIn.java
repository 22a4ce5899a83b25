// Stand-in for the app's update feed (a server that can't be had here): a small HTTP server on
// loopback that serves the feed's manifest {"version", "download_url"} at /version.json and, when
// it holds the package itself, the package file at /update.apk. The app's update-feed setting
// (ContextHolder.UPDATE_FEED_URL) points the update check at url().
package com.belrilix.update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * An update feed on loopback offering one version. {@link #url()} is the manifest's address,
 * {@link #close()} ends it.
 */
public final class UpdateFeedStandIn implements AutoCloseable {
    private final HttpServer server;

    private UpdateFeedStandIn(String version, String downloadUrl, byte[] pkg, CountDownLatch rest) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String link = pkg == null ? downloadUrl : "http://127.0.0.1:" + server.getAddress().getPort() + "/update.apk";
        byte[] manifest = ("{\"version\":\"" + version + "\",\"download_url\":\"" + link + "\"}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/version.json", exchange -> send(exchange, manifest, manifest.length, null));
        if (pkg != null) {
            server.createContext("/update.apk", exchange -> send(exchange, pkg, pkg.length / 2, rest));
        }
        server.start();
    }

    /** A feed offering version, whose package is at downloadUrl. */
    public static UpdateFeedStandIn start(String version, String downloadUrl) throws IOException {
        return new UpdateFeedStandIn(version, downloadUrl, null, null);
    }

    /**
     * A feed offering version with pkg served here: its first half at once, the rest once rest is
     * counted down (at most 5 s later), as over a link that stalls.
     */
    public static UpdateFeedStandIn start(String version, byte[] pkg, CountDownLatch rest) throws IOException {
        return new UpdateFeedStandIn(version, null, pkg, rest);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Sends body: its first part bytes, then (after rest, when given) the others. */
    private static void send(HttpExchange exchange, byte[] body, int first, CountDownLatch rest) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body, 0, first);
            out.flush();
            if (rest != null) {
                rest.await(5, TimeUnit.SECONDS);
            }
            out.write(body, first, body.length - first);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
