package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.belrilix.core.mobile.EventSink;
import com.belrilix.core.mobile.Mobile;
import com.belrilix.core.mobile.Protector;

import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the core (Mobile) for the proxy service: starts it as a local proxy or as the VPN's
 * tunnel, stops it, and turns what the core reports (its EventSink) into the service's
 * {@link ProxyStatus}, published in {@link SettingsHolder#settings} and handed to the service on
 * the main thread.
 */
public final class CoreController implements EventSink {
    /** Nonzero while the core runs: the time (ms) the running session started. */
    public volatile long handle;
    /** Where calls into the running core go (they may block): IO threads, cancelled by close. */
    public final CloseableScope scope = new CloseableScope(Dispatchers.IO.plus(Jobs.supervisorJob()));

    private final Consumer<ProxyStatus> onStatus;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The core's log lines go to the app's log only when the server's settings ask for it. */
    private volatile boolean logsEnabled;
    private volatile int total;
    private volatile String captchaUrl = "";

    /** onStatus gets each new status on the main thread. */
    public CoreController(Consumer<ProxyStatus> onStatus) {
        this.onStatus = onStatus;
    }

    /**
     * The core's config for a saved server (the keys the core reads: server, listen, turn with the
     * call link, dns, log, kcp when the server runs KCP, and tunnel for a VPN server).
     */
    public static String configJson(ServerConfig server) {
        ClientConfig c = server.client;
        try {
            // magicTurn, when set, names the TURN server (host:port) to use.
            String turnServer = c.magicTurn == null ? "" : c.magicTurn.trim();
            int colon = turnServer.lastIndexOf(':');
            JSONObject turn = new JSONObject()
                    .put("n", c.threads)
                    .put("transport", c.useUdp ? "udp" : "tcp")
                    .put("host", colon > 0 ? turnServer.substring(0, colon) : turnServer)
                    .put("port", colon > 0 ? turnServer.substring(colon + 1) : "3478")
                    // The VK call whose TURN servers carry the streams; the user passes its
                    // captcha in the app when asked to (manual_captcha).
                    .put("link", c.vkLink).put("manual_captcha", c.manualCaptcha);
            // With the carrier's DNS the core keeps the system's servers.
            JSONObject dns = new JSONObject()
                    .put("mode", c.dnsMode == null ? "auto" : c.dnsMode)
                    .put("servers", c.useCarrierDns ? "" : c.customDns.replace(" ", ""));
            JSONObject config = new JSONObject()
                    .put("server", c.serverAddress)
                    .put("listen", c.localPort)
                    .put("turn", turn)
                    .put("dns", dns)
                    .put("log", new JSONObject().put("debug", c.debugMode));
            // KCP (ARQ) over the relay, when the tunnel editor switched it on for this server.
            ServerOptions o = server.opts;
            // When ARQ is on, smartDnsOptions must be set, or reading k.mode throws.
            if (o != null && o.isArqEnabled()) {
                TransportOptions k = o.smartDnsOptions;
                config.put("kcp", new JSONObject().put("mode", k.mode).put("nodelay", k.noDelay)
                        .put("interval", k.updateInterval).put("resend", k.resendCount).put("nc", k.noCongestion)
                        .put("sndwnd", k.sendWindow).put("rcvwnd", k.receiveWindow).put("mtu", k.mtu)
                        .put("acknodelay", k.enabled));
            }
            if (ProxyServiceController.isVpn(server)) {
                // The tunnel MTU is fixed at 1280 here, not read from the server's config.
                config.put("tunnel", new JSONObject().put("mode", c.tunnelTransport)
                        .put("config", c.wireGuardConfig).put("mtu", 1280));
            }
            return config.toString();
        } catch (JSONException e) {
            // put throws only for a null key or a NaN or infinite number; callers need no checked
            // handler.
            throw new IllegalStateException(e);
        }
    }

    /** Starts the core as a local proxy; a refused config ends as an Error status. */
    public void startProxy(String configJson, int streams, boolean logs) {
        // No VPN runs in proxy mode, so no socket needs keeping out of one.
        begin(streams, logs, fd -> true);
        try {
            // begin has already set the sink and protector, so no early event or socket escapes
            // them.
            Mobile.start(configJson);
        } catch (Exception e) {
            fail(e);
        }
    }

    /**
     * Starts the core as the tunnel behind the VPN interface; protector keeps the core's own
     * sockets outside the VPN.
     */
    public void startTunnel(String configJson, long listenPort, int streams, boolean logs, Protector protector) {
        begin(streams, logs, protector);
        try {
            Mobile.startTunnel(configJson, listenPort);
        } catch (Exception e) {
            fail(e);
        }
    }

    private void begin(int streams, boolean logs, Protector protector) {
        // Set before anything else, because onState and onCaptcha drop every event while handle is
        // 0.
        handle = System.currentTimeMillis();
        total = streams;
        captchaUrl = "";
        logsEnabled = logs;
        Mobile.setLogBuffer(logs);
        Mobile.setEventSink(this);
        Mobile.setProtect(protector);
        publish(new ProxyStatus(true, ConnectionStatus.Starting, 0, streams, "", "", handle));
    }

    /** A failure before the core ran (its config refused, no VPN interface): an Error status. */
    public void fail(Throwable error) {
        // Some exceptions carry no message; toString still names the class.
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        ProxyStatus last = (ProxyStatus) SettingsHolder.settings.state.getValue();
        // A config the core refused it has reported already, as its error state: once is enough.
        if (last.phase == ConnectionStatus.Error && message.equals(last.error)) {
            return;
        }
        SettingsHolder.log("Ядро не запустилось: " + message, LogType.Error);
        // handle is kept, so the Error status is tied to the session that failed.
        publish(new ProxyStatus(true, ConnectionStatus.Error, 0, total, "", message, handle));
    }

    /** Stops the core; the status becomes the stopped one. */
    public void stop() {
        // Cleared first, so the events the core sends while shutting down are dropped.
        handle = 0L;
        Mobile.setEventSink(null);
        Mobile.stop();
        publish(ProxyStatus.STOPPED);
    }

    /**
     * Stops the core and cancels what still runs in {@link #scope}. A start that failed before
     * the core ran has left its error status active: it ends stopped too.
     */
    public void close() {
        // With nothing running and an inactive status the stop is skipped, so a second close
        // publishes no second STOPPED.
        if (handle != 0L || ((ProxyStatus) SettingsHolder.settings.state.getValue()).isActive()) {
            stop();
        }
        scope.close();
    }

    @Override
    public void onState(String state, long streams, long streamsTotal, String errMsg) {
        // Read once, so the check and the published status agree even if stop clears handle
        // meanwhile.
        long session = handle;
        // After a stop the core still reports its idle state; the stopped status is already out.
        if (session == 0L) {
            return;
        }
        ConnectionStatus phase = ConnectionStatus.ofCoreState(state);
        if (phase == ConnectionStatus.Idle) {
            return;
        }
        // The captcha URL lives only through the Captcha phase; any other phase clears it.
        if (phase != ConnectionStatus.Captcha) {
            captchaUrl = "";
        }
        // The core's total replaces the count given at start, so later captcha statuses show it.
        // The int cast wraps counts past Integer.MAX_VALUE.
        total = (int) streamsTotal;
        publish(new ProxyStatus(true, phase, (int) streams, (int) streamsTotal, captchaUrl,
                errMsg == null ? "" : errMsg, session));
    }

    @Override
    public void onCaptcha(String url) {
        long session = handle;
        if (session == 0L) {
            return;
        }
        captchaUrl = url == null ? "" : url;
        publish(new ProxyStatus(true, ConnectionStatus.Captcha, 0, total, captchaUrl, "", session));
    }

    @Override
    public void onLog(String level, String message, long timestampMs) {
        if (!logsEnabled) {
            return;
        }
        // Levels other than error and warning are logged as events.
        LogType type = Mobile.LevelError.equals(level) ? LogType.Error
                : Mobile.LevelWarn.equals(level) ? LogType.Warning : LogType.Event;
        SettingsHolder.log("ядро: " + message, type);
    }

    private void publish(ProxyStatus status) {
        // The shared state changes at once on the calling thread; only the callback waits for
        // main.
        SettingsHolder.settings.state.setValue(status);
        // The core reports from its own thread; the service handles statuses in order on main.
        main.post(() -> onStatus.accept(status));
    }
}
