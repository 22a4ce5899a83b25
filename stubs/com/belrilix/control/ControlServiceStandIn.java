// Stand-in for the servers' control service (the share API on the user's own proxy server),
// which can't be had here. It runs on this machine as a small HTTP service: the app's setting
// "control_url" points the client at it. It keeps, per server (the SSH host a request names), the
// peers and proxy clients it is told of, and answers each request from that state, in the
// service's reply format {proto, result, code, msg, stage, data, logs}.
package com.belrilix.control;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A control service on loopback. {@link #start(int)} opens it (port 0 picks a free one),
 * {@link #url()} is the address to put in the app's settings, {@link #stop()} ends it.
 */
public final class ControlServiceStandIn {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    /** The state of each server, by the SSH host the requests name. */
    private final Map<String, ServerState> servers = new HashMap<>();

    private ControlServiceStandIn(HttpServer server) {
        this.server = server;
    }

    public static ControlServiceStandIn start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ControlServiceStandIn service = new ControlServiceStandIn(http);
        http.createContext("/control", service::handle);
        http.start();
        return service;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/control";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply;
        int status = 200;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                reply = error("method", "POST only");
            } else {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                reply = answer(new JSONObject(body));
            }
        } catch (JSONException e) {
            status = 400;
            reply = error("bad_request", e.getMessage());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JSONObject answer(JSONObject request) throws JSONException {
        String host = request.optString("host", "");
        if (host.trim().isEmpty()) {
            return error("no_host", "No server named");
        }
        ServerState state = servers.computeIfAbsent(host, ServerState::new);
        JSONObject args = request.optJSONObject("args");
        if (args == null) {
            args = new JSONObject();
        }
        String cmd = request.optString("cmd", "");
        switch (cmd) {
            case "share_info":
                return ok("info", new JSONObject().put("wg_backend", true).put("mode", "wg").put("obf_profile", "none")
                        .put("obf_key", ""));
            case "share_list": {
                JSONArray peers = new JSONArray();
                for (Peer peer : state.peers.values()) {
                    JSONObject item = new JSONObject().put("pub", peer.pub).put("ip", peer.ip).put("has_conf", peer.conf != null);
                    if (!peer.nameB64.isEmpty()) {
                        item.put("name_b64", peer.nameB64);
                    }
                    if (peer.handshake > 0) {
                        item.put("hs", peer.handshake);
                    }
                    peers.put(item);
                }
                return ok("list", new JSONObject().put("peers", peers).put("self_pub", state.selfPub)
                        .put("clients", new JSONArray(state.clients)));
            }
            case "peer_add": {
                String proto = args.optString("proto", "wg");
                String clientId = args.optString("client_id", "");
                Peer peer = new Peer(newKey(), args.optString("name_b64", ""), "10.8.0." + (state.nextAddress++));
                if ("proxy".equals(proto)) {
                    if (clientId.isEmpty()) {
                        return error("no_client_id", "A proxy user needs a client id");
                    }
                    // A proxy user's peer carries the client id the app's link names.
                    peer.clientId = clientId;
                    if (!state.clients.contains(clientId)) {
                        state.clients.add(clientId);
                    }
                }
                // Every peer gets a WireGuard config: a proxy user's app runs its tunnel over it.
                String conf = "[Interface]\nPrivateKey = " + newKey() + "\nAddress = " + peer.ip + "/32\n\n[Peer]\nPublicKey = "
                        + state.selfPub + "\nEndpoint = " + host + ":51820\nAllowedIPs = 0.0.0.0/0\n";
                peer.conf = conf;
                state.peers.put(peer.pub, peer);
                return ok("peer_add", peerReply(peer));
            }
            case "peer_conf": {
                Peer peer = state.peers.get(args.optString("pub", ""));
                if (peer == null || peer.conf == null) {
                    return error("not_found", "No such peer");
                }
                // The stored config again, with the client id the peer was made for ("" for a WireGuard user).
                return ok("peer_conf", peerReply(peer));
            }
            case "peer_rename": {
                Peer peer = state.peers.get(args.optString("pub", ""));
                if (peer == null) {
                    return error("not_found", "No such peer");
                }
                peer.nameB64 = args.optString("name_b64", "");
                return ok("peer_rename", new JSONObject());
            }
            case "peer_del":
                if (state.peers.remove(args.optString("pub", "")) == null) {
                    return error("not_found", "No such peer");
                }
                return ok("peer_del", new JSONObject());
            case "client_remove":
                if (!state.clients.remove(args.optString("client_id", ""))) {
                    return error("not_found", "No such client");
                }
                return ok("client_remove", new JSONObject());
            default:
                return error("unknown_cmd", "Unknown command: " + cmd);
        }
    }

    private static JSONObject peerReply(Peer peer) throws JSONException {
        String confB64 = Base64.getEncoder().encodeToString(peer.conf.getBytes(StandardCharsets.UTF_8));
        return new JSONObject().put("peer", new JSONObject().put("pub", peer.pub).put("ip", peer.ip))
                .put("client_id", peer.clientId).put("client_conf_b64", confB64);
    }

    private static JSONObject ok(String stage, JSONObject data) throws JSONException {
        return new JSONObject().put("proto", 2).put("result", "ok").put("stage", stage).put("data", data)
                .put("logs", new JSONArray());
    }

    private static JSONObject error(String code, String msg) {
        try {
            return new JSONObject().put("proto", 2).put("result", "err").put("code", code).put("msg", msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A random 32-byte key in base64, the form of a WireGuard key. */
    private static String newKey() {
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        return Base64.getEncoder().encodeToString(key);
    }

    /** What the service knows of one server: its own key, its peers and its proxy clients. */
    private static final class ServerState {
        final String selfPub = newKey();
        final Map<String, Peer> peers = new LinkedHashMap<>();
        final List<String> clients = new ArrayList<>();
        int nextAddress = 2;

        ServerState(String host) {
            // The server's own peer (the device that set it up) is listed from the start.
            Peer self = new Peer(selfPub, "", "10.8.0.1");
            self.handshake = System.currentTimeMillis() / 1000L;
            peers.put(selfPub, self);
        }
    }

    private static final class Peer {
        final String pub;
        final String ip;
        String nameB64;
        String conf;
        String clientId = "";
        long handshake;

        Peer(String pub, String nameB64, String ip) {
            this.pub = pub;
            this.nameB64 = nameB64;
            this.ip = ip;
        }
    }
}
