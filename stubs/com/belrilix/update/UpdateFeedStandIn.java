// Stand-in for the app's update feed (a server that can't be had here): a small HTTP server on
// loopback that serves the feed's manifest at /version.json (the flat {"version", "download_url"}
// form, or any manifest text it is given) and, when it holds the package itself, the package file
// at /update.apk, keeping the User-Agent the package was asked for with. The app's update-feed
// setting (ContextHolder.UPDATE_FEED_URL) points the update check at url().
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
 * {@link #close()} ends it (a feed that is down).
 */
public final class UpdateFeedStandIn implements AutoCloseable {
    private final HttpServer server;
    /** The User-Agent the package was last asked for with; null until it is. */
    public volatile String agent;

    private UpdateFeedStandIn(String version, String downloadUrl, String manifestText, byte[] pkg, CountDownLatch rest) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String link = pkg == null ? downloadUrl : "http://127.0.0.1:" + server.getAddress().getPort() + "/update.apk";
        String text = manifestText != null ? manifestText : "{\"version\":\"" + version + "\",\"download_url\":\"" + link + "\"}";
        byte[] manifest = text.getBytes(StandardCharsets.UTF_8);
        server.createContext("/version.json", exchange -> send(exchange, manifest, manifest.length, null));
        if (pkg != null) {
            server.createContext("/update.apk", exchange -> {
                agent = exchange.getRequestHeaders().getFirst("User-Agent");
                send(exchange, pkg, pkg.length / 2, rest);
            });
        }
        server.start();
    }

    /** A feed offering version, whose package is at downloadUrl. */
    public static UpdateFeedStandIn start(String version, String downloadUrl) throws IOException {
        return new UpdateFeedStandIn(version, downloadUrl, null, null, null);
    }

    /** A feed serving manifest as its manifest's text (a nested manifest, say). */
    public static UpdateFeedStandIn serving(String manifest) throws IOException {
        return new UpdateFeedStandIn(null, null, manifest, null, null);
    }

    /**
     * A feed offering version with pkg served here: its first half at once, the rest once rest is
     * counted down (at most 5 s later), as over a link that stalls.
     */
    public static UpdateFeedStandIn start(String version, byte[] pkg, CountDownLatch rest) throws IOException {
        return new UpdateFeedStandIn(version, null, null, pkg, rest);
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
