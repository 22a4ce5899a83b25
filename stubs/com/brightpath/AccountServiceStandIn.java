// Stand-in for Brightpath, the MCLB VPN account service (a sign-in service that can't be had
// here). It runs on this machine as a small HTTP service: the app's setting "account_url" points
// the client at it. It knows only the accounts its caller registers, refuses any other token, and
// grants a paid subscription only where its caller registers one; device slots are taken and
// freed by the requests it gets.
package com.brightpath;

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
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The account service on loopback. {@link #start(int)} opens it (port 0 picks a free one),
 * {@link #url()} is the address to put in the app's settings, {@link #stop()} ends it. Requests
 * carry the account's token ("Authorization: Bearer ...") and the device's id and name
 * ("X-Device-Id", "X-Device-Name"): GET /account links the asking device into a free slot and
 * answers the account; POST /devices/N/unlink frees slot N; POST /devices/unlink frees them all.
 */
public final class AccountServiceStandIn {
    private final HttpServer server;
    private final Map<String, Account> accounts = new HashMap<>();

    private AccountServiceStandIn(HttpServer server) {
        this.server = server;
    }

    public static AccountServiceStandIn start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AccountServiceStandIn service = new AccountServiceStandIn(http);
        http.createContext("/", service::handle);
        http.start();
        return service;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Makes token an account's token: its owner's nickname and how many devices it may link. */
    public synchronized void registerAccount(String token, String nickname, int maxSlots) {
        accounts.put(token, new Account(token, nickname, maxSlots));
    }

    /**
     * Grants the account of token a paid subscription: its traffic so far and its allowance (bytes),
     * and its proxy server (the app's server config, as JSON; null for none), which the app adds as
     * its own.
     */
    public synchronized void registerSubscription(String token, long usedBytes, long totalBytes, JSONObject proxy) {
        Account account = accounts.get(token);
        account.subscription = new JSONObject();
        try {
            account.subscription.put("traffic_used", usedBytes).put("traffic_total", totalBytes).put("proxy", proxy);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Links another device to the account of token, as that device's own GET /account does. */
    public synchronized void linkDevice(String token, String deviceId, String name) {
        accounts.get(token).link(deviceId, name);
    }

    /** The names of the devices the account of token has linked, by slot. */
    public synchronized Map<Integer, String> devices(String token) {
        Map<Integer, String> names = new TreeMap<>();
        accounts.get(token).slots.forEach((slot, device) -> names.put(slot, device[1]));
        return names;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JSONObject reply;
        try {
            synchronized (this) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                Account account = auth != null && auth.startsWith("Bearer ") ? accounts.get(auth.substring(7)) : null;
                String device = exchange.getRequestHeaders().getFirst("X-Device-Id");
                String path = exchange.getRequestURI().getPath();
                String method = exchange.getRequestMethod();
                if (account == null) {
                    status = 401;
                    reply = new JSONObject().put("error", "unknown token");
                } else if (method.equals("GET") && path.equals("/account")) {
                    account.link(device, exchange.getRequestHeaders().getFirst("X-Device-Name"));
                    status = 200;
                    reply = account.json(device);
                } else if (method.equals("POST") && path.equals("/devices/unlink")) {
                    account.slots.clear();
                    status = 200;
                    reply = new JSONObject().put("ok", true);
                } else if (method.equals("POST") && path.matches("/devices/\\d+/unlink")) {
                    boolean freed = account.slots.remove(Integer.parseInt(path.split("/")[2])) != null;
                    status = freed ? 200 : 404;
                    reply = new JSONObject().put("ok", freed);
                } else {
                    status = 404;
                    reply = new JSONObject().put("error", "no such request: " + method + " " + path);
                }
            }
        } catch (JSONException e) {
            status = 500;
            reply = new JSONObject();
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A registered account: its devices by slot (id and name), its subscription when one is registered. */
    private static final class Account {
        final String token;
        final String nickname;
        final int maxSlots;
        final Map<Integer, String[]> slots = new TreeMap<>();
        JSONObject subscription;

        Account(String token, String nickname, int maxSlots) {
            this.token = token;
            this.nickname = nickname;
            this.maxSlots = maxSlots;
        }

        /** Puts the device into the lowest free slot, unless it has one or none is free. */
        void link(String id, String name) {
            if (id == null || slots.values().stream().anyMatch(d -> d[0].equals(id))) {
                return;
            }
            for (int slot = 1; slot <= maxSlots; slot++) {
                if (!slots.containsKey(slot)) {
                    slots.put(slot, new String[] {id, name});
                    return;
                }
            }
        }

        JSONObject json(String device) throws JSONException {
            JSONArray rows = new JSONArray();
            for (Map.Entry<Integer, String[]> slot : slots.entrySet()) {
                rows.put(new JSONObject().put("slot", slot.getKey()).put("name", slot.getValue()[1])
                        .put("current", slot.getValue()[0].equals(device)));
            }
            return new JSONObject().put("id", Integer.toHexString(token.hashCode())).put("nickname", nickname)
                    .put("status", subscription != null ? "active" : "Без подписки").put("max_slots", maxSlots)
                    .put("slots", rows).putOpt("subscription", subscription);
        }
    }
}
