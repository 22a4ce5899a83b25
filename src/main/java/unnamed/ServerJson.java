/*
 * Converts the server profile list to and from JSON text by way of a plain tree of maps, lists and
 * scalars. Encoding turns each ServerConfig into nested LinkedHashMaps, one per sub-object, and
 * hands the array to the shared format; decoding parses the text into a tree, checks its shape,
 * and rebuilds each profile through serverOf and its three helpers. The key names written in
 * toTree and read in the helpers must stay identical, since a read key that does not match simply
 * falls back to its default. The typed readers at the end turn any shape mismatch into
 * SerializationException.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The saved list of server profiles as JSON, as the settings store and the backup keep it: an
 * array of objects {id, name, ssh{...}, client{...}, proxyListen, proxyConnect, opts{...}}. It is
 * written and read as a JSON tree through {@link JsonFormat}. A key that is absent takes the
 * field's default from the classes' own defaults constructors, and unknown keys are skipped, so a
 * list saved by another version still loads.
 */
public final class ServerJson {
    /**
     * One format instance serves both encoding and decoding, so both directions share its
     * settings.
     */
    private static final JsonFormat JSON = JsonFormat.DEFAULT;

    private ServerJson() {
    }

    /** The servers as a JSON array. */
    public static String encodeServers(List servers) {
        // Plain maps and lists are built first and handed to the format as one tree, so no
        // serializer per class is needed.
        List<Object> array = new ArrayList<>();
        for (Object server : servers) {
            // The list is raw; an element that is not a ServerConfig throws ClassCastException
            // here rather than a SerializationException.
            array.add(toTree((ServerConfig) server));
        }
        return JSON.encodeToString(ElementSource.Default, array);
    }

    /**
     * The servers in a JSON array; null or blank text (nothing saved yet) is an empty list.
     * Throws {@link SerializationException} on malformed JSON or a value of the wrong type.
     */
    public static List<ServerConfig> decodeServers(String text) {
        // A fresh mutable ArrayList is returned, which a caller may add the first profile to.
        if (text == null || StringUtils.isBlank(text)) {
            return new ArrayList<>();
        }
        Object tree = JSON.decodeFromString(ElementSource.Default, text);
        // A top-level JSON object or scalar is rejected; only an array holds profiles.
        if (!(tree instanceof List)) {
            throw new SerializationException("Expected a JSON array of servers");
        }
        List<ServerConfig> servers = new ArrayList<>();
        for (Object item : (List<?>) tree) {
            // Each element must itself be an object, so [1] or [null] throws with a message naming
            // 'server'.
            servers.add(serverOf(object(item, "server")));
        }
        return servers;
    }

    private static Map<String, Object> toTree(ServerConfig server) {
        // LinkedHashMap keeps insertion order, so the written JSON lists keys in the order they
        // are put here.
        Map<String, Object> tree = new LinkedHashMap<>();
        tree.put("id", server.serverId);
        tree.put("name", server.serverName);
        Credentials ssh = server.ssh;
        Map<String, Object> sshTree = new LinkedHashMap<>();
        sshTree.put("host", ssh.host);
        sshTree.put("port", ssh.port);
        sshTree.put("user", ssh.user);
        sshTree.put("password", ssh.password);
        sshTree.put("authType", ssh.authType);
        sshTree.put("sshKey", ssh.sshKey);
        sshTree.put("sudoPassword", ssh.sudoPassword);
        sshTree.put("note", ssh.note);
        tree.put("ssh", sshTree);
        ClientConfig c = server.client;
        Map<String, Object> client = new LinkedHashMap<>();
        client.put("serverAddress", c.serverAddress);
        client.put("vkLink", c.vkLink);
        client.put("provider", c.provider);
        client.put("threads", c.threads);
        client.put("streamsPerCred", c.streamsPerCred);
        client.put("useUdp", c.useUdp);
        client.put("manualCaptcha", c.manualCaptcha);
        client.put("localPort", c.localPort);
        client.put("debugMode", c.debugMode);
        client.put("useCarrierDns", c.useCarrierDns);
        client.put("dnsMode", c.dnsMode);
        client.put("customDns", c.customDns);
        client.put("syncServerSwitches", c.syncServerSwitches);
        client.put("magicSwitch", c.magicSwitch);
        client.put("magicTurn", c.magicTurn);
        client.put("tunnelTransport", c.tunnelTransport);
        client.put("wireGuardConfig", c.wireGuardConfig);
        client.put("wireGuardTunnelName", c.wireGuardTunnelName);
        client.put("splitTunnelMode", c.splitTunnelMode);
        client.put("splitTunnelApps", c.splitTunnelApps);
        client.put("logsEnabled", c.logsEnabled);
        client.put("clientId", c.clientId);
        tree.put("client", client);
        tree.put("proxyListen", server.proxyListen);
        tree.put("proxyConnect", server.proxyConnect);
        ServerOptions o = server.opts;
        Map<String, Object> opts = new LinkedHashMap<>();
        opts.put("address", o.address);
        opts.put("protocol", o.protocol);
        opts.put("user", o.user);
        opts.put("password", o.password);
        opts.put("port", o.port);
        // The options' timestamps field is stored under the key "arq", and optionsOf reads it back
        // from that same key; renaming either side loses the value on reload.
        opts.put("arq", o.timestamps);
        // The smart-DNS transport options are nested under "kcp" with short keys; "acknodelay"
        // carries the enabled flag, and optionsOf maps each key back to the same field.
        TransportOptions k = o.smartDnsOptions;
        Map<String, Object> kcp = new LinkedHashMap<>();
        kcp.put("mode", k.mode);
        kcp.put("nodelay", k.noDelay);
        kcp.put("interval", k.updateInterval);
        kcp.put("resend", k.resendCount);
        kcp.put("sndwnd", k.sendWindow);
        kcp.put("rcvwnd", k.receiveWindow);
        kcp.put("mtu", k.mtu);
        kcp.put("nc", k.noCongestion);
        kcp.put("acknodelay", k.enabled);
        opts.put("kcp", kcp);
        tree.put("opts", opts);
        return tree;
    }

    private static ServerConfig serverOf(Map<?, ?> tree) {
        // Bits of ServerConfig's defaults constructor: 1 makes a new id, 4 default ssh, 16 and 32
        // the default proxy addresses, 64 default options.
        int mask = 0;
        // Each bit is set only when the key is missing, letting the constructor fill that field
        // instead of the null passed for it.
        if (!tree.containsKey("id")) {
            mask |= 1;
        }
        if (!tree.containsKey("proxyListen")) {
            mask |= 16;
        }
        if (!tree.containsKey("proxyConnect")) {
            mask |= 32;
        }
        // ssh and opts are always built, from defaults when absent, so their bits never enter the
        // mask.
        Credentials ssh = credentialsOf(optionalObject(tree, "ssh"));
        ServerOptions opts = optionsOf(optionalObject(tree, "opts"));
        return new ServerConfig(string(tree, "id", null), string(tree, "name", ""), ssh,
                clientOf(optionalObject(tree, "client")), string(tree, "proxyListen", null),
                string(tree, "proxyConnect", null), opts, mask);
    }

    private static Credentials credentialsOf(Map<?, ?> tree) {
        // This instance, built with mask 511 from placeholder arguments, only supplies the
        // fallback for each absent key.
        Credentials d = new Credentials(null, 0, null, null, null, null, null, null, 511);
        // The constructor takes note before sudoPassword, the reverse of the written key order;
        // key order in the JSON does not matter on reading, but argument order here does.
        return new Credentials(string(tree, "host", d.host), integer(tree, "port", d.port), string(tree, "user", d.user),
                string(tree, "password", d.password), string(tree, "authType", d.authType),
                string(tree, "sshKey", d.sshKey), string(tree, "note", d.note),
                string(tree, "sudoPassword", d.sudoPassword));
    }

    private static ServerOptions optionsOf(Map<?, ?> tree) {
        ServerOptions d = new ServerOptions(null, null, null, null, 31);
        // A missing kcp object becomes an empty map, so every transport field falls back; with
        // {"kcp":{"mtu":1200}} only mtu changes and the other eight keep their defaults.
        Map<?, ?> kcp = optionalObject(tree, "kcp");
        TransportOptions k = d.smartDnsOptions;
        TransportOptions arqOptions = new TransportOptions(integer(kcp, "mode", k.mode), integer(kcp, "nodelay", k.noDelay),
                integer(kcp, "interval", k.updateInterval), integer(kcp, "resend", k.resendCount),
                integer(kcp, "sndwnd", k.sendWindow), integer(kcp, "rcvwnd", k.receiveWindow), integer(kcp, "mtu", k.mtu),
                integer(kcp, "nc", k.noCongestion), bool(kcp, "acknodelay", k.enabled));
        return new ServerOptions(string(tree, "address", d.address), string(tree, "protocol", d.protocol),
                string(tree, "user", d.user), string(tree, "password", d.password), integer(tree, "port", d.port), 0,
                string(tree, "arq", d.timestamps), arqOptions);
    }

    private static ClientConfig clientOf(Map<?, ?> t) {
        // Every bit set: the defaults a new profile gets.
        ClientConfig d = new ClientConfig(null, null, null, 0, 0, false, null, null, null, null, null, 0x3FFFFF);
        // Each of the twenty-two client keys falls back on its own, so an object lacking some keys
        // still loads, every missing one taking its default.
        return new ClientConfig(string(t, "serverAddress", d.serverAddress), string(t, "vkLink", d.vkLink),
                string(t, "provider", d.provider), integer(t, "threads", d.threads),
                integer(t, "streamsPerCred", d.streamsPerCred), bool(t, "useUdp", d.useUdp),
                bool(t, "manualCaptcha", d.manualCaptcha), string(t, "localPort", d.localPort),
                bool(t, "debugMode", d.debugMode), bool(t, "useCarrierDns", d.useCarrierDns),
                string(t, "dnsMode", d.dnsMode), string(t, "customDns", d.customDns),
                bool(t, "syncServerSwitches", d.syncServerSwitches), bool(t, "magicSwitch", d.magicSwitch),
                string(t, "magicTurn", d.magicTurn), string(t, "tunnelTransport", d.tunnelTransport),
                string(t, "wireGuardConfig", d.wireGuardConfig),
                string(t, "wireGuardTunnelName", d.wireGuardTunnelName),
                string(t, "splitTunnelMode", d.splitTunnelMode), string(t, "splitTunnelApps", d.splitTunnelApps),
                bool(t, "logsEnabled", d.logsEnabled), string(t, "clientId", d.clientId));
    }

    // ---- typed reads of one key; a JSON null counts as absent ----

    private static Map<?, ?> object(Object value, String what) {
        // Null also fails this test, so an absent value where an object is required throws with
        // "null" in the message.
        if (!(value instanceof Map)) {
            throw new SerializationException("Expected a JSON object for " + what + ", but had " + value);
        }
        return (Map<?, ?>) value;
    }

    private static Map<?, ?> optionalObject(Map<?, ?> tree, String key) {
        Object value = tree.get(key);
        // Absent or null sub-objects read as an empty map, so every key inside them takes its
        // fallback.
        return value == null ? Collections.emptyMap() : object(value, "'" + key + "'");
    }

    private static String string(Map<?, ?> tree, String key, String fallback) {
        Object value = tree.get(key);
        if (value == null) {
            return fallback;
        }
        // No coercion: a number where a string is expected, such as "localPort": 1080, throws.
        if (!(value instanceof String)) {
            throw new SerializationException("Expected a string for '" + key + "', but had " + value);
        }
        return (String) value;
    }

    private static int integer(Map<?, ?> tree, String key, int fallback) {
        Object value = tree.get(key);
        if (value == null) {
            return fallback;
        }
        try {
            // The cast expects numbers as BigDecimal; intValueExact rejects 8080.5 or 3000000000,
            // while 8080.0 passes as 8080. A quoted "8080" fails the cast, and both failures
            // become SerializationException.
            return ((BigDecimal) value).intValueExact();
        } catch (ClassCastException | ArithmeticException e) {
            throw new SerializationException("Expected an int for '" + key + "', but had " + value);
        }
    }

    private static boolean bool(Map<?, ?> tree, String key, boolean fallback) {
        Object value = tree.get(key);
        if (value == null) {
            return fallback;
        }
        // Only a JSON boolean is accepted; the string "true" or the number 1 throws.
        if (!(value instanceof Boolean)) {
            throw new SerializationException("Expected a boolean for '" + key + "', but had " + value);
        }
        return (Boolean) value;
    }
}
