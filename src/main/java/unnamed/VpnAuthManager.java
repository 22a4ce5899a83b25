package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's account with the VPN service (the "MCLB" tab): the main screen's host hands it to
 * the account screens, which link, refresh, unlink and import through it. It asks the account
 * service (Brightpath, at the ContextHolder.ACCOUNT_URL setting) with the kept token for the
 * account, its device slots and its subscription's proxy server, which it saves among the
 * servers as "mclb_vpn_server".
 */
public final class VpnAuthManager {
    public final Context context;
    /**
     * The subscription's server the account offers to add (a {@link ServerKeyInput}), null when
     * there is none; the offer card's buttons (CallActionTask 2 and 3) clear it with post(null).
     */
    public final StateFlow events = new StateFlow(null);
    /** The same offer as the screens read it. */
    public final ReadOnlyStateFlow eventFlow = new ReadOnlyStateFlow(events);

    /**
     * The account as the service last told it ({@link MclbAuthState}): not signed in, with no
     * token, until the service answers for a token.
     */
    public final StateFlow state = new StateFlow(new MclbAuthState(false, null, null, null, null, null, null, null,
            null, null, false, null, 0L, null, false, -1));
    /** Where the account's token is kept across starts ("mclb_token"), with the app's other settings. */
    public final SharedPreferences prefs;
    /** The id of the MCLB subscription's server among the saved servers. */
    public static final String VPN_SERVER = "mclb_vpn_server";
    /** The scope the account's requests run in; it outlives the screens that start them. */
    public final CoroutineScope scope = new ContextScope(Dispatchers.IO.plus(Jobs.supervisorJob()));

    public VpnAuthManager(Context context) {
        this.context = context;
        // The app's shared preferences file, so the token and device id sit beside the other
        // settings; mode 0 is private to the app.
        this.prefs = context.getSharedPreferences("fliketurn_prefs", 0);
        this.offers = new TunnelConfigViewModel(PreferenceStores.of(context));
        // A token kept from an earlier start links its account again.
        refreshAccount(false);
    }

    /**
     * Fetches the account from the service again with the kept token (the account screen's sync
     * action, CallActionTask 7, and a token just given); force is the user's own ask, which the
     * service answers alike. Without a token there is nothing to fetch.
     */
    public void refreshAccount(boolean force) {
        // The token is read from preferences on every call rather than cached, so a token saved or
        // removed since construction is seen.
        String token = prefs.getString("mclb_token", null);
        if (token == null) {
            return;
        }
        // Published before the launch, so the screen changes at once rather than only when the
        // network answers.
        state.setValue(MclbAuthState.copy$default((MclbAuthState) state.getValue(), null, null, null, null, null, null, null, null,
                null, false, null, 0L, true, null, null, false, null, 0x7ffff - 8192 - 16384));
        // The request runs on the IO dispatcher in the manager's scope. The token fetched is the
        // one captured here, even if the kept token changes meanwhile.
        Coroutines.launch(scope, null, null, (s, c) -> {
            fetch(token);
            return Unit.INSTANCE;
        }, 3);
    }

    /**
     * Links the account of a typed or pasted token (the manual token entry, HostTokenAction 0):
     * the bare token or a brightpath://token=... link; false, with nothing kept, when it holds none.
     */
    public boolean link(String text) {
        // tokenOf also accepts a full link, so both ways of entering a token end as the bare
        // token.
        String token = tokenOf(text);
        if (token == null) {
            report("Токен не указан");
            return false;
        }
        // Saved before the refresh, because refreshAccount reads the token back from preferences.
        saveSubscription(token);
        setSubscriptionChanged(true);
        return true;
    }

    /** The token in text: what follows "token=" in a link, or the whole text when it is no link; null when empty. */
    static String tokenOf(String text) {
        // Null text is treated as empty, which ends as null below.
        String token = text == null ? "" : text.trim();
        int at = token.indexOf("token=");
        if (at >= 0) {
            token = token.substring(at + 6).split("[&#]", 2)[0];
        } else if (token.contains("://")) {
            // A link with no token= holds no token; returning null stops the whole link from being
            // kept as one.
            return null;
        }
        return token.isEmpty() ? null : token;
    }

    /**
     * Frees the device slot slot (every slot for 0) of the account of token (TokenRequestTask):
     * Unit, or a FailureResult.
     */
    public Object releaseSlot(String token, int slot) {
        try {
            // Slot 0 means every slot and uses the account-wide path; slot 2, for example, goes to
            // /devices/2/unlink. call gives null only on 401, so a refused token becomes a failure
            // rather than Unit.
            return call("POST", slot == 0 ? "/devices/unlink" : "/devices/" + slot + "/unlink", token) != null ? Unit.INSTANCE
                    : new FailureResult(new IOException("Токен не принят"));
        } catch (IOException | JSONException e) {
            // Failures are returned, not thrown, so the caller decides how to show them.
            return new FailureResult(e);
        }
    }

    /** Frees every device slot of the account (the unlink-all dialog), then fetches the account anew. */
    public void unlinkAll() {
        // Read before the launch, so the request uses the token kept at the time of the tap.
        String token = prefs.getString("mclb_token", null);
        Coroutines.launch(scope, null, null, (s, c) -> {
            Object freed = releaseSlot(token, 0);
            onReleased(freed);
            return Unit.INSTANCE;
        }, 3);
    }

    /** What a freed slot's answer leads to (AuthCallback): the account anew, or the failure shown. */
    public void onReleased(Object result) {
        // Any result that is not a failure, Unit included, leads to a forced fetch.
        if (result instanceof FailureResult failure) {
            report(failure.exception.getMessage());
        } else {
            refreshAccount(true);
        }
    }

    /** Shows message with the account as it is (no longer loading). */
    private void report(String message) {
        // Built from the current state, so a failure message does not sign the user out.
        state.setValue(MclbAuthState.copy$default((MclbAuthState) state.getValue(), null, null, null, null, null, null, null,
                null, null, false, null, 0L, false, message, null, false, null, 0x7ffff - 8192 - 16384));
    }

    /** Signs out: the token is dropped, the account forgotten and the subscription's servers removed. */
    public void signOut() {
        // The token is removed first, so a refresh started after this finds none and returns at
        // once.
        prefs.edit().remove("mclb_token").apply();
        state.setValue(signedOut(null));
        // One preferences edit for each id; the list covers both ids the subscription's servers
        // are saved under.
        for (String id : new String[] {VPN_SERVER, "mclb_service_server"}) {
            PreferenceStores.of(context).edit(new ReconnectContinuation(id, null, 0), (kotlin.coroutines.Continuation<Object>) null);
        }
    }

    /** Asks the service for the account of token and publishes it; a refused token is dropped. */
    private void fetch(String token) {
        MclbAuthState shown;
        try {
            // A 401 gives null; other HTTP errors and unreadable JSON throw and land in the catch
            // below.
            JSONObject account = call("GET", "/account", token);
            if (account == null) {
                // Only the refused token is removed; a token saved while the request ran stays.
                if (token.equals(prefs.getString("mclb_token", null))) {
                    prefs.edit().remove("mclb_token").apply();
                }
                shown = signedOut("Токен не принят");
            } else {
                shown = accountOf(token, account);
            }
            state.setValue(shown);
        } catch (IOException | JSONException e) {
            // A network or parse failure keeps the stored token and the account as shown, so a
            // later refresh can try again.
            report("Сервис недоступен: " + e.getMessage());
        }
    }

    /** No account linked, with message to show (null for none). */
    private static MclbAuthState signedOut(String message) {
        // 3 here is the slot limit accountOf uses when the service sends none.
        return new MclbAuthState(false, null, null, null, null, null, null, null, null, null, false, null, 0L, false, message, null,
                3, false, EmptyList.INSTANCE);
    }

    /** The account as the service answered it, its proxy server saved as the subscription's server. */
    private MclbAuthState accountOf(String token, JSONObject account) throws JSONException {
        List<DeviceSlot> slots = new ArrayList<>();
        Integer current = null;
        JSONArray rows = account.optJSONArray("slots");
        // A missing slots array leaves the list empty.
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            // If several rows say current, the last one wins.
            if (row.optBoolean("current")) {
                current = row.getInt("slot");
            }
            // last_seen is boxed only when present, so an absent one stays null rather than 0.
            slots.add(new DeviceSlot(row.getInt("slot"), row.optString("name", null), row.optString("detail", null),
                    row.has("last_seen") ? row.getLong("last_seen") : null, row.optBoolean("current"), true));
        }
        // 3 when the service sends no limit.
        int max = account.optInt("max_slots", 3);
        JSONObject subscription = account.optJSONObject("subscription");
        JSONObject proxy = subscription == null ? null : subscription.optJSONObject("proxy");
        String address = null;
        if (proxy != null) {
            // The proxy gets the fixed id before decoding, so each fetch replaces the same saved
            // entry instead of adding one. put returns the same object, which is then wrapped as a
            // one-element array.
            ServerConfig server = ServerJson.decodeServers("[" + proxy.put("id", VPN_SERVER) + "]").get(0);
            address = server.client.serverAddress;
            PreferenceStores.of(context).edit((settings, c) -> {
                PreferenceStore store = (PreferenceStore) settings;
                List<ServerConfig> servers = new ArrayList<>(ServerSource.of(store).servers);
                // Any earlier copy is removed first, so the list holds exactly one entry with this
                // id.
                servers.removeIf(saved -> saved.serverId.equals(VPN_SERVER));
                servers.add(server);
                store.set(ContextHolder.SERVERS, ServerJson.encodeServers(servers));
                // Made active only when no server is, so a server the user picked is not
                // overridden.
                if (store.get(ContextHolder.ACTIVE_ID) == null) {
                    store.set(ContextHolder.ACTIVE_ID, VPN_SERVER);
                }
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation<Object>) null);
        }
        // Slots are shown as count over limit, so 2 slots of 3 give "2 / 3". The last flag is true
        // when this device holds no slot and every slot is taken, for example 3 of 3 with none
        // current.
        return new MclbAuthState(true, token, account.optString("nickname", null), account.optString("email", null),
                account.optString("id", null), account.optString("status", null), slots.size() + " / " + max,
                subscription == null ? null : ThreadScreenPartsKt.bytes(subscription.optLong("traffic_used")),
                subscription == null ? null : ThreadScreenPartsKt.bytes(subscription.optLong("traffic_total")), null,
                proxy != null, address, System.currentTimeMillis(), false, null, current, max,
                current == null && slots.size() >= max, slots);
    }

    /**
     * The service's answer to method on path, asked with token for this device; null when the
     * service refuses the token.
     */
    private JSONObject call(String method, String path, String token) throws IOException, JSONException {
        // Read on every call, so a changed service address takes effect without a restart.
        String base = (String) PreferenceStores.of(context).current().get(ContextHolder.ACCOUNT_URL);
        if (base == null || base.isBlank()) {
            throw new IOException("адрес сервиса не задан");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base.trim() + path).openConnection();
        try {
            connection.setRequestMethod(method);
            // 10 s to connect, 30 s to read. A timeout throws IOException, which fetch reports as
            // the service being unreachable.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(30_000);
            connection.setRequestProperty("Authorization", "Bearer " + token);
            connection.setRequestProperty("X-Device-Id", deviceId());
            connection.setRequestProperty("X-Device-Name", Build.MODEL);
            // An empty body is written, so the POST goes out with zero length.
            if (method.equals("POST")) {
                connection.setDoOutput(true);
                connection.getOutputStream().close();
            }
            int status = connection.getResponseCode();
            // 401 alone means a refused token; callers tell it apart from other errors by the
            // null.
            if (status == 401) {
                return null;
            }
            // Error answers come from getErrorStream, which may be null, hence the empty fallback.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status >= 400) {
                throw new IOException("HTTP " + status);
            }
            // A success body that is not a JSON object, an empty one included, throws
            // JSONException.
            return new JSONObject(text);
        } finally {
            // Runs on every exit, including the 401 return and thrown errors.
            connection.disconnect();
        }
    }

    /** This device's id with the service, made once and kept with the token. */
    private synchronized String deviceId() {
        // The method is synchronized so that two first calls on IO threads cannot make two
        // different ids.
        String id = prefs.getString("mclb_device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes in the background but updates the in-memory value at once, so the next
            // call reads this id.
            prefs.edit().putString("mclb_device_id", id).apply();
        }
        return id;
    }

    /** Set when the account's token was replaced (a scanned subscription), so it is fetched anew. */
    public volatile boolean subscriptionChanged;

    /**
     * Keeps {@code token} as the account's token across starts (a subscription scanned from a QR
     * code); of a brightpath://token=... link, the token it holds.
     */
    public void saveSubscription(String token) {
        // When tokenOf finds no token, the raw text is kept as given.
        String held = tokenOf(token);
        prefs.edit().putString("mclb_token", held != null ? held : token).apply();
    }

    /** Marks the token replaced; a changed one is fetched at once. */
    public void setSubscriptionChanged(boolean changed) {
        // volatile so the flag is seen across threads; only true starts a fetch.
        this.subscriptionChanged = changed;
        if (changed) {
            refreshAccount(true);
        }
    }

    /**
     * Links the account from an mclbvpn:// or belrilix:// link (ActionLambda2 kind 9, the QR
     * scanner); returns whether the link was taken. A link with a token links its account; a
     * belrilix:// link without one is a server config, imported as such.
     */
    public boolean applyLink(Uri link) {
        if (tokenOf(link.toString()) == null && "belrilix".equals(link.getScheme())) {
            return !(importLink(link.toString()) instanceof FailureResult);
        }
        return link(link.toString());
    }

    /** The config offered for import, which the import screen on HOME's servers sheet shows. */
    public final TunnelConfigViewModel offers;

    /**
     * Imports the server config of a belrilix:// link (ActionLambda2 kind 9), or of any other text
     * the add-server form takes (its submit, SubmitAction): the config it carries goes on offer
     * to the import screen, and is returned; a FailureResult when it is none of them.
     */
    public Object importLink(String link) {
        // null when the text parses as none of the accepted forms.
        ImportConfig config = TunnelConfigViewModel.read(link);
        if (config == null) {
            return new FailureResult(new IllegalArgumentException("Not a server link, config or address"));
        }
        // Only offered to the import screen; the saved servers are not changed here.
        offers.offer.setValue(config);
        return config;
    }
}
