// Stand-in for the app's Go core, which can't be had here. The native library built from
// stubs/native/gojni.c forwards every native method of this package to the static methods below.
// It reads and checks the configs it is given and moves through the core's states, but it opens
// no real tunnel: its one connection is a UDP socket on loopback that it sends its probes to.
package com.belrilix.core.mobile;

import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The core's work. A config is a JSON object:
 * <pre>
 * {"server": "host:port",                      required: the server to connect to
 *  "listen": "127.0.0.1:port",                 the local proxy address
 *  "turn": {"n": 4, "transport": "udp|tcp", "host": "...", "port": "3478",
 *           "link": "https://vk.com/call/join/...", "manual_captcha": false},   the VK call
 *  "dns": {"mode": "...", "servers": "1.1.1.1,8.8.8.8"},
 *  "log": {"debug": false},
 *  "kcp": {"mode": 0, "nodelay": 1, "interval": 20, "resend": 2, "nc": 1,
 *          "sndwnd": 128, "rcvwnd": 128, "mtu": 1350, "acknodelay": false},   KCP over the relay
 *  "tunnel": {"mode": "...", "config": "[Interface] ...", "mtu": 1280}}
 * </pre>
 * Connecting opens one loopback UDP socket, has the Protector protect it, and sends one probe a
 * stream to itself; the probes' bytes are the traffic that the snapshots count. With a call link
 * and manual_captcha on, joining the call asks for a captcha first: the core reports the call's
 * page as the captcha to pass and waits in the captcha state.
 */
final class StandInCore {

    private static final String VERSION = "0.1.0-standin";
    private static final int DEFAULT_STREAMS = 1;
    private static final int DEFAULT_MTU = 1280;

    /** Core objects behind refnums: records (field maps) and the objects handed to the core. */
    private static final Map<Integer, Object> OBJECTS = new HashMap<>();
    private static int nextRefnum = 1;

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "core-standin");
        t.setDaemon(true);
        return t;
    });
    private static final List<String> LOG_BUFFER = new ArrayList<>();
    private static boolean logBuffered;

    private static EventSink sink;
    private static Protector protector;
    private static String stateDir;
    private static String dnsServers = "";
    private static Exception errProtect = new Exception("core: protect failed");
    private static Exception errTCPModeRequiresStart = new Exception("core: tcp mode requires start");
    private static Exception errTunnelRequiresStartTunnel = new Exception("core: tunnel requires startTunnel");

    private static String state = Mobile.StateIdle;
    private static String errMsg = "";
    private static JSONObject config;
    private static boolean debug;
    private static boolean tunnelStarted;
    private static int streamsTotal;
    private static int streamsUp;
    private static long txTotal;
    private static long rxTotal;
    private static long connectedAt;
    private static DatagramSocket socket;
    /** Bumped by every start and stop, so that a connect that was overtaken drops its result. */
    private static int generation;

    private StandInCore() {}

    // Mobile's static natives.

    static void _init() {
        log(Mobile.LevelInfo, "core " + VERSION + " loaded");
    }

    static synchronized void clearLogs() {
        LOG_BUFFER.clear();
    }

    static synchronized String dumpLogs() {
        return String.join("\n", LOG_BUFFER);
    }

    static synchronized void setLogBuffer(boolean enabled) {
        logBuffered = enabled;
        if (!enabled) {
            LOG_BUFFER.clear();
        }
    }

    static String defaultConfigJSON() {
        try {
            return new JSONObject()
                    .put("server", "")
                    .put("listen", "127.0.0.1:56000")
                    .put("turn", new JSONObject().put("n", DEFAULT_STREAMS).put("transport", "udp")
                            .put("host", "").put("port", "3478"))
                    .put("dns", new JSONObject().put("mode", "system").put("servers", ""))
                    .put("log", new JSONObject().put("debug", false))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns "" for a valid config, else what is wrong with it. */
    static String validateConfig(String configJSON) {
        try {
            parse(configJSON);
            return "";
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /** The config as the core's command-line arguments. */
    static String configToArgs(String configJSON) throws Exception {
        JSONObject c = parse(configJSON);
        StringBuilder b = new StringBuilder("-server ").append(c.getString("server"));
        if (c.has("listen")) {
            b.append(" -listen ").append(c.getString("listen"));
        }
        JSONObject turn = c.optJSONObject("turn");
        if (turn != null) {
            b.append(" -n ").append(turn.optInt("n", DEFAULT_STREAMS));
            b.append(" -transport ").append(turn.optString("transport", "udp"));
            if (!turn.optString("host").isEmpty()) {
                b.append(" -turn ").append(turn.getString("host")).append(':').append(turn.optString("port", "3478"));
            }
        }
        JSONObject dns = c.optJSONObject("dns");
        if (dns != null && !dns.optString("servers").isEmpty()) {
            b.append(" -dns ").append(dns.getString("servers"));
        }
        if (c.has("log") && c.getJSONObject("log").optBoolean("debug")) {
            b.append(" -debug");
        }
        return b.toString();
    }

    /** Reads the WireGuard-style text in the config's "tunnel" object. */
    static TunnelParams parseTunnelConfig(String configJSON, long listenPort) throws Exception {
        JSONObject c = parse(configJSON);
        JSONObject tunnel = c.optJSONObject("tunnel");
        if (tunnel == null || tunnel.optString("config").isEmpty()) {
            throw new Exception("config: no tunnel config");
        }
        List<String> addresses = new ArrayList<>();
        List<String> dns = new ArrayList<>();
        List<String> allowed = new ArrayList<>();
        // The config's own MTU line wins; the tunnel's mtu is the default for a config without one.
        long mtu = 0;
        String section = "";
        for (String raw : tunnel.getString("config").split("\n")) {
            String line = raw.replaceAll("#.*", "").trim();
            if (line.startsWith("[")) {
                section = line.toLowerCase();
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = line.substring(0, eq).trim().toLowerCase();
            String value = line.substring(eq + 1).trim();
            if (section.equals("[interface]") && key.equals("address")) {
                splitInto(value, addresses);
            } else if (section.equals("[interface]") && key.equals("dns")) {
                splitInto(value, dns);
            } else if (section.equals("[interface]") && key.equals("mtu")) {
                mtu = Long.parseLong(value);
            } else if (section.equals("[peer]") && key.equals("allowedips")) {
                splitInto(value, allowed);
            }
        }
        if (addresses.isEmpty()) {
            throw new Exception("tunnel: [Interface] has no Address");
        }
        int ref = newRecord();
        Map<String, Object> r = record(ref);
        r.put("Addresses", String.join(",", addresses));
        r.put("DNS", String.join(",", dns));
        r.put("AllowedIPs", String.join(",", allowed));
        r.put("MTU", mtu > 0 ? mtu : tunnel.optLong("mtu", DEFAULT_MTU));
        log(Mobile.LevelDebug, "tunnel parsed for port " + listenPort);
        return new TunnelParams(ref);
    }

    static void start(String configJSON) throws Exception {
        begin(configJSON, false);
    }

    static void startTunnel(String configJSON, long listenPort) throws Exception {
        JSONObject c = parse(configJSON);
        c.put("listen", "127.0.0.1:" + listenPort);
        begin(c.toString(), true);
    }

    /** Points a running tunnel straight at actualPort + offset. */
    static void startDirectTunnel(String configJSON, long actualPort, long offset) throws Exception {
        synchronized (StandInCore.class) {
            if (!tunnelStarted) {
                throw errTunnelRequiresStartTunnel;
            }
        }
        startTunnel(configJSON, actualPort + offset);
    }

    static void restart(String configJSON, long listenPort) throws Exception {
        JSONObject c = parse(configJSON);
        boolean tcp = "tcp".equals(c.has("turn") ? c.getJSONObject("turn").optString("transport") : "");
        synchronized (StandInCore.class) {
            if (tcp && config == null) {
                throw errTCPModeRequiresStart;
            }
        }
        c.put("listen", "127.0.0.1:" + listenPort);
        begin(c.toString(), tunnelStarted);
    }

    static void reconnect() {
        synchronized (StandInCore.class) {
            if (config == null) {
                return;
            }
            log(Mobile.LevelInfo, "reconnecting" + (dnsServers.isEmpty() ? "" : " with dns " + dnsServers));
            connectLater(++generation);
        }
    }

    /** After sleep: a live connection sends a keepalive; a failed one tries again. */
    static void wake() {
        synchronized (StandInCore.class) {
            if (config == null) {
                return;
            }
            if (state.equals(Mobile.StateError)) {
                connectLater(++generation);
            } else if (state.equals(Mobile.StateConnected)) {
                probe(socket, 1);
            }
        }
    }

    static void stop() {
        synchronized (StandInCore.class) {
            generation++;
            config = null;
            tunnelStarted = false;
            closeSocket();
            streamsUp = 0;
            errMsg = "";
            setState(Mobile.StateIdle);
            log(Mobile.LevelInfo, "stopped");
        }
    }

    static synchronized Snapshot getState() {
        int ref = newRecord();
        Map<String, Object> r = record(ref);
        r.put("State", state);
        r.put("Streams", (long) streamsUp);
        r.put("Total", (long) streamsTotal);
        r.put("ErrMsg", errMsg);
        r.put("TxTotal", txTotal);
        r.put("RxTotal", rxTotal);
        long seconds = Math.max(1, (System.currentTimeMillis() - connectedAt) / 1000);
        r.put("TxRate", connectedAt == 0 ? 0L : txTotal / seconds);
        r.put("RxRate", connectedAt == 0 ? 0L : rxTotal / seconds);
        return new Snapshot(ref);
    }

    static synchronized TunnelSnapshot tunnelStats() {
        int ref = newRecord();
        Map<String, Object> r = record(ref);
        boolean up = tunnelStarted && state.equals(Mobile.StateConnected);
        r.put("Up", up);
        r.put("RxBytes", tunnelStarted ? rxTotal : 0L);
        r.put("TxBytes", tunnelStarted ? txTotal : 0L);
        r.put("HandshakeAgeSec", up ? (System.currentTimeMillis() - connectedAt) / 1000 : 0L);
        return new TunnelSnapshot(ref);
    }

    static synchronized void setEventSink(EventSink s) {
        sink = s;
    }

    static synchronized void setProtect(Protector p) {
        protector = p;
    }

    static synchronized void setStateDir(String dir) {
        stateDir = dir;
    }

    static synchronized void setDNSServers(String servers) {
        dnsServers = servers == null ? "" : servers;
    }

    static String version() {
        return VERSION;
    }

    static synchronized Exception getErrProtect() {
        return errProtect;
    }

    static synchronized void setErrProtect(Exception v) {
        errProtect = v;
    }

    static synchronized Exception getErrTCPModeRequiresStart() {
        return errTCPModeRequiresStart;
    }

    static synchronized void setErrTCPModeRequiresStart(Exception v) {
        errTCPModeRequiresStart = v;
    }

    static synchronized Exception getErrTunnelRequiresStartTunnel() {
        return errTunnelRequiresStartTunnel;
    }

    static synchronized void setErrTunnelRequiresStartTunnel(Exception v) {
        errTunnelRequiresStartTunnel = v;
    }

    // Records: the natives of Snapshot, TunnelParams and TunnelSnapshot.

    static synchronized int newRecord() {
        int ref = nextRefnum++;
        OBJECTS.put(ref, new HashMap<String, Object>());
        return ref;
    }

    static synchronized void destroyRef(int refnum) {
        OBJECTS.remove(refnum);
    }

    static synchronized String getString(int refnum, String field) {
        return (String) record(refnum).get(field);
    }

    static synchronized long getLong(int refnum, String field) {
        Object v = record(refnum).get(field);
        return v == null ? 0L : (Long) v;
    }

    static synchronized boolean getBool(int refnum, String field) {
        return Boolean.TRUE.equals(record(refnum).get(field));
    }

    static synchronized void setString(int refnum, String field, String v) {
        record(refnum).put(field, v);
    }

    static synchronized void setLong(int refnum, String field, long v) {
        record(refnum).put(field, v);
    }

    static synchronized void setBool(int refnum, String field, boolean v) {
        record(refnum).put(field, v);
    }

    // Proxies of sinks and protectors that the core holds: calls go to the held object.

    static void sinkOnState(int refnum, String status, long streams, long total, String message) {
        ((EventSink) held(refnum)).onState(status, streams, total, message);
    }

    static void sinkOnCaptcha(int refnum, String url) {
        ((EventSink) held(refnum)).onCaptcha(url);
    }

    static void sinkOnLog(int refnum, String level, String message, long ts) {
        ((EventSink) held(refnum)).onLog(level, message, ts);
    }

    static boolean protectorProtect(int refnum, long fd) {
        return ((Protector) held(refnum)).protect(fd);
    }

    // The work.

    @SuppressWarnings("unchecked")
    private static Map<String, Object> record(int refnum) {
        Object r = OBJECTS.get(refnum);
        if (!(r instanceof Map)) {
            throw new IllegalStateException("core: no record " + refnum);
        }
        return (Map<String, Object>) r;
    }

    private static synchronized Object held(int refnum) {
        Object o = OBJECTS.get(refnum);
        if (o == null) {
            throw new IllegalStateException("core: no object " + refnum);
        }
        return o;
    }

    /** Parses and checks a config; the message of the exception says what is wrong. */
    private static JSONObject parse(String configJSON) throws Exception {
        JSONObject c;
        try {
            c = new JSONObject(configJSON == null ? "" : configJSON);
        } catch (JSONException e) {
            throw new Exception("config: not a JSON object: " + e.getMessage());
        }
        checkAddress(c.optString("server"), "server");
        if (c.has("listen")) {
            checkAddress(c.optString("listen"), "listen");
        }
        JSONObject turn = c.optJSONObject("turn");
        if (turn != null) {
            if (turn.optInt("n", DEFAULT_STREAMS) < 1) {
                throw new Exception("config: turn.n must be at least 1");
            }
            String transport = turn.optString("transport", "udp");
            if (!transport.equals("udp") && !transport.equals("tcp")) {
                throw new Exception("config: turn.transport must be udp or tcp, not " + transport);
            }
        }
        JSONObject kcp = c.optJSONObject("kcp");
        if (kcp != null) {
            // KCP's own limits: a segment needs room for its 24-byte header, windows and the
            // update interval must be positive.
            int mtu = kcp.optInt("mtu", 1400);
            if (mtu < 50 || mtu > 1500) {
                throw new Exception("config: kcp.mtu out of range: " + mtu);
            }
            if (kcp.optInt("sndwnd", 32) < 1 || kcp.optInt("rcvwnd", 128) < 1 || kcp.optInt("interval", 100) < 1
                    || kcp.optInt("resend", 0) < 0) {
                throw new Exception("config: kcp windows and interval must be positive, resend not negative");
            }
        }
        JSONObject tunnel = c.optJSONObject("tunnel");
        if (tunnel != null && tunnel.has("mtu")) {
            long mtu = tunnel.optLong("mtu");
            if (mtu < 576 || mtu > 9000) {
                throw new Exception("config: tunnel.mtu out of range: " + mtu);
            }
        }
        return c;
    }

    private static void splitInto(String value, List<String> out) {
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
    }

    private static void checkAddress(String address, String name) throws Exception {
        int colon = address.lastIndexOf(':');
        if (colon <= 0) {
            throw new Exception("config: " + name + " must be host:port, not \"" + address + "\"");
        }
        int port;
        try {
            port = Integer.parseInt(address.substring(colon + 1));
        } catch (NumberFormatException e) {
            port = -1;
        }
        if (port < 1 || port > 65535) {
            throw new Exception("config: " + name + " has a bad port: \"" + address + "\"");
        }
    }

    private static void begin(String configJSON, boolean tunnel) throws Exception {
        JSONObject c;
        try {
            c = parse(configJSON);
        } catch (Exception e) {
            synchronized (StandInCore.class) {
                errMsg = e.getMessage();
                setState(Mobile.StateError);
                log(Mobile.LevelError, errMsg);
            }
            throw e;
        }
        synchronized (StandInCore.class) {
            closeSocket();
            config = c;
            tunnelStarted = tunnel;
            debug = c.has("log") && c.getJSONObject("log").optBoolean("debug");
            JSONObject turn = c.optJSONObject("turn");
            streamsTotal = turn == null ? DEFAULT_STREAMS : turn.optInt("n", DEFAULT_STREAMS);
            txTotal = 0;
            rxTotal = 0;
            log(Mobile.LevelInfo, "starting, server " + c.getString("server"));
            saveState();
            connectLater(++generation);
        }
    }

    /** Must hold the lock. Connects on the worker thread unless a later start or stop overtakes it. */
    private static void connectLater(int gen) {
        closeSocket();
        streamsUp = 0;
        connectedAt = 0;
        errMsg = "";
        setState(Mobile.StateConnecting);
        WORKER.execute(() -> connect(gen));
    }

    private static void connect(int gen) {
        DatagramSocket s;
        Protector p;
        synchronized (StandInCore.class) {
            if (gen != generation) {
                return;
            }
            p = protector;
        }
        try {
            s = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            s.setSoTimeout(1000);
        } catch (IOException e) {
            fail(gen, "socket: " + e.getMessage());
            return;
        }
        int fd = openLoopbackSocket();
        boolean protectedOk = p == null || p.protect(fd);
        closeNative(fd);
        if (!protectedOk) {
            s.close();
            fail(gen, errProtect.getMessage());
            return;
        }
        synchronized (StandInCore.class) {
            if (gen != generation) {
                s.close();
                return;
            }
            socket = s;
            JSONObject turn = config.optJSONObject("turn");
            if (turn != null && !turn.optString("link").isBlank() && turn.optBoolean("manual_captcha")) {
                log(Mobile.LevelWarn, "captcha required to join " + turn.optString("link"));
                if (sink != null) {
                    sink.onCaptcha(turn.optString("link"));
                }
                setState(Mobile.StateCaptcha);
                return;
            }
            int up = probe(s, streamsTotal);
            if (up == 0) {
                closeSocket();
                fail(gen, "no stream came up");
                return;
            }
            streamsUp = up;
            connectedAt = System.currentTimeMillis();
            setState(Mobile.StateConnected);
            log(Mobile.LevelInfo, "connected, " + up + "/" + streamsTotal + " streams");
        }
    }

    /** Sends one datagram a stream to the socket itself; returns how many came back. */
    private static int probe(DatagramSocket s, int count) {
        int back = 0;
        for (int i = 0; i < count; i++) {
            byte[] out = ("probe " + i + " " + System.nanoTime()).getBytes(StandardCharsets.UTF_8);
            try {
                s.send(new DatagramPacket(out, out.length, s.getLocalSocketAddress()));
                txTotal += out.length;
                DatagramPacket in = new DatagramPacket(new byte[1500], 1500);
                s.receive(in);
                rxTotal += in.getLength();
                back++;
            } catch (IOException e) {
                log(Mobile.LevelWarn, "stream " + i + ": " + e.getMessage());
            }
        }
        if (debug) {
            log(Mobile.LevelDebug, "probed " + back + "/" + count + ", tx " + txTotal + " rx " + rxTotal);
        }
        return back;
    }

    private static void fail(int gen, String message) {
        synchronized (StandInCore.class) {
            if (gen != generation) {
                return;
            }
            errMsg = message;
            streamsUp = 0;
            setState(Mobile.StateError);
            log(Mobile.LevelError, message);
        }
    }

    /** Must hold the lock. */
    private static void closeSocket() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    /** Must hold the lock. Reports the change to the sink. */
    private static void setState(String s) {
        state = s;
        if (sink != null) {
            sink.onState(s, streamsUp, streamsTotal, errMsg);
        }
    }

    /** Keeps the last started config in the state dir, as the core does to resume after a restart. */
    private static void saveState() {
        if (stateDir == null || config == null) {
            return;
        }
        try {
            Files.write(new File(stateDir, "core-state.json").toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            log(Mobile.LevelWarn, "state dir: " + e.getMessage());
        }
    }

    private static void log(String level, String message) {
        long ts = System.currentTimeMillis();
        EventSink s;
        synchronized (StandInCore.class) {
            if (logBuffered) {
                LOG_BUFFER.add(ts + " " + level + " " + message);
            }
            s = sink;
        }
        if (s != null) {
            s.onLog(level, message, ts);
        }
    }

    /** A UDP socket on loopback, made natively so that the Protector gets a real descriptor. */
    private static native int openLoopbackSocket();

    private static native void closeNative(int fd);
}
