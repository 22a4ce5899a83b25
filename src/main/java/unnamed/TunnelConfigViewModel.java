package unnamed;

import android.net.Uri;

import com.belrilix.core.mobile.Mobile;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The state behind the prompt that offers a tunnel config for import: {@link #offer} holds the
 * {@link ImportConfig} on offer (null when there is none, so the prompt is closed), and
 * {@link #dismiss} drops it unused, as the prompt's dismiss button does (SwitchLambda3's case 11);
 * {@link #importConfig} saves it into the settings store's server list. {@link #read} makes the
 * offer from a text the user gives.
 */
public final class TunnelConfigViewModel extends ViewModel {
    /** The config on offer, an {@link ImportConfig} or null. */
    public final StateFlow offer = MutableStateFlowFactory.create(null);

    /** The settings store the imported servers go to. */
    public final PreferenceStores store;

    public TunnelConfigViewModel(PreferenceStores store) {
        this.store = store;
    }

    /**
     * What text offers, as the add-server form (ServerFormContent) takes it: a belrilix:// link, a
     * hy2:// (Hysteria 2) link, a WireGuard config, a JSON server list (what the app's share hands
     * on) or a server address (host:port); null when it is none of them. The payload is always a
     * JSON server list. A belrilix:// link carries that list base64url-encoded in its "config"
     * parameter, and may carry the token, the mode and the VK call link ("link") beside it.
     */
    public static ImportConfig read(String text) {
        // A null text becomes empty. Empty text falls through to address, where parsing the port
        // throws, so the result is null.
        String t = text == null ? "" : text.trim();
        try {
            // The prefix is compared ignoring case, so an upper-case scheme is read too. The 11 is
            // the prefix's length.
            if (t.regionMatches(true, 0, "belrilix://", 0, 11)) {
                Uri link = Uri.parse(t);
                // A missing config parameter makes decode throw, which ends as null below.
                String payload = new String(Base64.getUrlDecoder().decode(link.getQueryParameter("config")), StandardCharsets.UTF_8);
                return offer(payload, link.getQueryParameter("token"), link.getQueryParameter("mode"), link.getQueryParameter("link"));
            }
            ServerConfig server;
            // Both the short and the long scheme are accepted, ignoring case.
            if (t.regionMatches(true, 0, "hy2://", 0, 6) || t.regionMatches(true, 0, "hysteria2://", 0, 12)) {
                server = hysteria(Uri.parse(t));
            } else if (t.regionMatches(true, 0, "[interface]", 0, 11)) {
                server = wireGuard(t);
            } else if (t.startsWith("[")) {
                // Passed on as given. offer decodes it, so a malformed or empty list throws and
                // gives null.
                return offer(t, null, null, null);
            } else {
                server = address(t);
            }
            // A single server is encoded as a one-element list, so every offer carries a JSON
            // list.
            return server == null ? null : offer(ServerJson.encodeServers(List.of(server)), null, null, null);
        } catch (Exception e) {
            // Malformed JSON or base64, an empty list, a port that is no number, a tunnel the core refuses.
            return null;
        }
    }

    /** The offer of payload's servers; what the link does not say is taken from its first server. */
    private static ImportConfig offer(String payload, String token, String mode, String link) {
        // get(0) throws on an empty list, so an offer always has at least one server.
        ServerConfig first = ServerJson.decodeServers(payload).get(0);
        // A missing token becomes empty; a missing mode or link comes from the first server.
        return new ImportConfig(token == null ? "" : token, mode == null ? first.client.tunnelTransport : mode, payload,
                link == null ? first.client.vkLink : link);
    }

    /**
     * A hy2://[auth@]host[:port][/?params][#name] link: the address and port (443 when none), the
     * auth as the login the server asks for ("user:password", or a password alone), the name.
     */
    private static ServerConfig hysteria(Uri link) {
        String host = link.getHost();
        if (host == null || host.isEmpty()) {
            return null;
        }
        // getPort is -1 when the link has none, so 443 is used.
        int port = link.getPort() > 0 ? link.getPort() : 443;
        String auth = link.getUserInfo() == null ? "" : link.getUserInfo();
        // With no colon, substring(colon + 1) is substring(0): the whole auth is the password and
        // the user is empty. For example, "bob:pw" gives bob and pw, while "pw" gives "" and pw.
        int colon = auth.indexOf(':');
        ServerOptions opts = new ServerOptions("", "hysteria2", colon < 0 ? "" : auth.substring(0, colon), auth.substring(colon + 1),
                port, 0);
        String name = link.getFragment();
        // A missing or empty fragment names the server by its host.
        return server(name == null || name.isEmpty() ? host : name, host + ":" + port, "none", "", opts);
    }

    /**
     * A WireGuard config as the server's tunnel: the peer's endpoint is its address and name, and
     * the core's parseTunnelConfig reads the text from the server's core config, as when the
     * tunnel starts, so a text it refuses is refused here.
     */
    private static ServerConfig wireGuard(String text) throws Exception {
        String endpoint = "";
        for (String line : text.split("\n")) {
            // Splits on the first "=" only, as base64 keys end in "=". The key matches ignoring
            // case and spaces, and the last Endpoint line wins.
            String[] pair = line.split("=", 2);
            if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("Endpoint")) {
                endpoint = pair[1].trim();
            }
        }
        // With no endpoint, the server is named WireGuard and has an empty address.
        ServerConfig server = server(endpoint.isEmpty() ? "WireGuard" : endpoint, endpoint, "wireguard", text, null);
        // Called only for its throw, and the result is unused: a config the core refuses makes
        // read return null.
        Mobile.parseTunnelConfig(CoreController.configJson(server), 0);
        return server;
    }

    /** A bare host:port, the server's address and name. */
    private static ServerConfig address(String text) {
        // The port is what follows the last colon. For example, "8080" has no colon, so it parses
        // as port 8080, but colon -1 then fails the check.
        int colon = text.lastIndexOf(':');
        int port = Integer.parseInt(text.substring(colon + 1));
        // The host part may hold no whitespace, "/", "@", "?" or "#", so a URL is not taken for an
        // address. For example, "example.org:443" passes and ":443" fails.
        boolean valid = colon > 0 && port > 0 && port < 65536 && !text.substring(0, colon).matches(".*[\\s/@?#].*");
        return valid ? server(text, text, "none", "", null) : null;
    }

    /**
     * A new server (new id, no SSH login, default proxy addresses and, unless given, options) whose
     * client has a new profile's defaults but for the address, transport and WireGuard config.
     */
    private static ServerConfig server(String name, String address, String transport, String wireGuardConfig, ServerOptions opts) {
        // The mask works out to 0x3E7FFE.
        ClientConfig client = new ClientConfig(address, null, null, 0, 0, false, transport, wireGuardConfig, null, null, null,
                0x3FFFFF & ~(1 | 0x8000 | 0x10000));
        // The two masks differ only in 0x40, which is set only when opts is null.
        return new ServerConfig(null, name, null, client, null, null, opts, opts == null ? 0x75 : 0x35);
    }

    /** Closes the prompt without importing what it offered. */
    public void dismiss() {
        // Only the offer is cleared; the store is not touched.
        offer.setValue(null);
    }

    /**
     * Saves the servers config's payload (a JSON array of servers, as {@link ServerJson} reads it)
     * holds, leaving out those whose id is saved already, makes the first new one the server in
     * use, and closes the prompt; a null config imports the one on offer. A suspend function: the
     * store's edit may suspend, and then {@link SuspendResumer2} brings it back here at label 1.
     * Throws {@link SerializationException} on a malformed payload, with nothing saved.
     */
    public static Object importConfig(TunnelConfigViewModel owner, ImportConfig config, al0 continuation) {
        SuspendResumer2 frame;
        if (continuation instanceof SuspendResumer2 resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            // The frame's own resumption: clearing the sign bit gives back the label it saved.
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumer2(owner, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                // A config passed in wins over the one on offer. With neither, nothing is done.
                ImportConfig imported = config != null ? config : (ImportConfig) owner.offer.getValue();
                if (imported == null) {
                    return Unit.INSTANCE;
                }
                // Parsed before the edit, so a malformed payload throws with the store untouched.
                List<ServerConfig> parsed = ServerJson.decodeServers(imported.payload);
                // Kept in the frame so that, after a suspension, the compare-and-set below sees
                // the same config.
                frame.continuation = imported;
                // Set before the call, so that if the edit suspends, resumption enters case 1.
                frame.label = 1;
                Object edited = owner.store.edit((settings, unused) -> {
                    addServers((PreferenceStore) settings, parsed);
                    return Unit.INSTANCE;
                }, (Continuation) frame);
                // Suspended: this method runs again on resumption and then closes the offer.
                if (edited == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed edit rethrows here, so the offer stays open.
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only the offer that was imported closes; one offered meanwhile stays.
        owner.offer.compareAndSet(frame.continuation, null);
        return Unit.INSTANCE;
    }

    /** Appends the servers whose id is not saved yet; the first of them becomes the one in use. */
    private static void addServers(PreferenceStore settings, List<ServerConfig> parsed) {
        // Read inside the edit, so servers saved meanwhile count as known.
        List<ServerConfig> saved = ServerJson.decodeServers((String) settings.get(ContextHolder.SERVERS));
        Set<String> known = new HashSet<>();
        for (ServerConfig server : saved) {
            known.add(server.serverId);
        }
        List<ServerConfig> all = new ArrayList<>(saved);
        ServerConfig first = null;
        for (ServerConfig server : parsed) {
            // add is false for a known id, which also drops a repeated id within the payload.
            if (known.add(server.serverId)) {
                all.add(server);
                if (first == null) {
                    first = server;
                }
            }
        }
        // With nothing new, the list and the server in use are left as they were.
        if (first != null) {
            settings.set(ContextHolder.SERVERS, ServerJson.encodeServers(all));
            // For example, importing A (saved) with B and C (new) makes B the server in use.
            settings.set(ContextHolder.ACTIVE_ID, first.serverId);
        }
    }
}
