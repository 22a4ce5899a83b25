package com.belrilix.app.service;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.os.SystemClock;

import com.belrilix.core.mobile.Mobile;
import com.belrilix.core.mobile.TunnelParams;

import java.io.IOException;

import unnamed.ClientConfig;
import unnamed.ConnectionStatus;
import unnamed.ContextHolder;
import unnamed.CoreController;
import unnamed.CoroutineScope;
import unnamed.InterfaceConfig;
import unnamed.LogType;
import unnamed.MultiCallback;
import unnamed.NotificationHelper;
import unnamed.PreferenceStores;
import unnamed.ProxyNotifier;
import unnamed.ProxyServiceController;
import unnamed.ProxyStatus;
import unnamed.ServerConfig;
import unnamed.SettingsHolder;
import unnamed.SuspendLambdaDispatcher;
import unnamed.TaskDispatcher;
import unnamed.VpnConfigurator;
import unnamed.VpnHolder;
import unnamed.WakeupReceiver;

import com.fliketurn.app.R;

/**
 * The proxy service: runs the core with the active server, as a local proxy or as a VPN (this
 * VpnService's interface carries the tunnel), publishes its status, keeps its notifications and
 * the widget up to date, kicks the core after sleep and reconnects it when the network changes.
 * Started by {@link ProxyServiceController}; a core error or the stop intent ends it.
 */
public final class ProxyService extends VpnService {
    public static final String ACTION_START = "com.belrilix.app.START_PROXY";
    public static final String ACTION_STOP = ProxyReceiver.ACTION_STOP;

    /** Set once the service stops: statuses that still arrive then touch no notification. */
    public volatile boolean stopped;
    public ProxyNotifier notifier;
    /** Show the streams in the status notification (the nerd-mode setting). */
    public boolean verbose;
    /** The id of the latest start, so that a stop on error does not end a newer start. */
    public int startId;
    /** elapsedRealtime - uptimeMillis at the last check: grows only while the device sleeps. */
    public long sleepTimeMs;
    /** Where the service's work on the running core goes (the core's scope). */
    public CoroutineScope scope;

    private CoreController core;
    private WakeupReceiver wakeupReceiver;
    private ConnectivityManager.NetworkCallback networkCallback;
    private ParcelFileDescriptor tunnel;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        SettingsHolder.init(this);
        core = new CoreController(this::onStatus);
        scope = core.scope;
        notifier = new ProxyNotifier(this);
        // This is the baseline for the sleep check. For example, 10 000 ms elapsed with 7 000 ms
        // awake gives 3 000 ms; only time asleep raises it.
        sleepTimeMs = SystemClock.elapsedRealtime() - SystemClock.uptimeMillis();
        wakeupReceiver = new WakeupReceiver(this);
        IntentFilter wake = new IntentFilter(Intent.ACTION_SCREEN_ON);
        wake.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        // Not exported, so other apps cannot send to it. The screen-on and idle-mode broadcasts
        // come from the system.
        registerReceiver(wakeupReceiver, wake, Context.RECEIVER_NOT_EXPORTED);
        registerNetworkCallback();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every command records its id, the stop included, so the field always holds the latest
        // one.
        this.startId = startId;
        // A null intent comes when the system restarts the sticky service, and it counts as a
        // start.
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_STOP.equals(action)) {
            SettingsHolder.log("Остановка прокси", LogType.Event);
            stopProxy();
            // Not sticky, so a service stopped on purpose is not brought back by the system.
            return START_NOT_STICKY;
        }
        startProxy();
        // Sticky: if the process is killed, the system restarts the service with a null intent,
        // which starts the proxy again.
        return START_STICKY;
    }

    public CoreController getCore() {
        return core;
    }

    /** The status the service last published. */
    public ProxyStatus getState() {
        return (ProxyStatus) SettingsHolder.settings.state.getValue();
    }

    public void showMessage(String message) {
        SettingsHolder.showMessage(message);
    }

    private void startProxy() {
        // Cleared first, so the statuses of this start reach the notifications again after an
        // earlier stop.
        stopped = false;
        // Any earlier VPN interface is closed before anything else, even when this start then
        // fails.
        closeTunnel();
        ServerConfig server;
        try {
            server = ProxyServiceController.activeServer(this);
        } catch (RuntimeException e) {
            // The notification is posted before the failure, so even a start that fails at once
            // goes to the foreground in time.
            startForeground(ProxyNotifier.STATUS_ID, startingNotification());
            core.fail(new Exception("сохранённые серверы не читаются: " + e.getMessage(), e));
            return;
        }
        // With no server saved, the notification shows no name.
        notifier.serverName = server != null ? server.serverName : null;
        Object nerdMode = PreferenceStores.of(this).current().get(ContextHolder.NERD_MODE);
        // Only a stored true turns verbose on. A missing or non-boolean value leaves it off.
        verbose = Boolean.TRUE.equals(nerdMode);
        // Android wants the foreground notification within seconds of the start.
        startForeground(ProxyNotifier.STATUS_ID, startingNotification());
        if (server == null) {
            core.fail(new Exception("нет сохранённого сервера"));
            return;
        }
        ClientConfig client = server.client;
        SettingsHolder.log("Запуск прокси: " + server.serverName, LogType.Event);
        String config = CoreController.configJson(server);
        if (!ProxyServiceController.isVpn(server)) {
            core.startProxy(config, client.threads, client.logsEnabled);
            return;
        }
        // The VPN needs the user's consent, which only an activity can ask for.
        if (VpnService.prepare(this) != null) {
            notifier.showVpnDenied();
            SettingsHolder.log(getString(R.string.notif_proxy_vpn_denied), LogType.Warning);
            stopProxy();
            return;
        }
        long listenPort = portOf(client.localPort);
        try {
            TunnelParams params = Mobile.parseTunnelConfig(config, listenPort);
            // Kept in the field so that a stop or the next start closes it.
            tunnel = establish(client, InterfaceConfig.of(params));
        } catch (Exception e) {
            // A config that can't be parsed or an interface that can't be opened goes to the
            // core's failure path, which reports it as a status.
            core.fail(e);
            return;
        }
        // The core's own sockets must bypass the VPN it carries, or its traffic would loop: the
        // app's protector hands each one to this service's protect.
        core.startTunnel(config, listenPort, client.threads, client.logsEnabled, new MultiCallback(0, new VpnHolder(this)));
    }

    /**
     * Opens the VPN interface as the config asks: its MTU, addresses, routes (local networks kept
     * out unless the setting says otherwise), DNS servers and split tunnelling. The app's own
     * package is left out of the per-app lists; its core protects its own sockets instead.
     */
    private ParcelFileDescriptor establish(ClientConfig client, InterfaceConfig iface) throws Exception {
        Builder builder = new Builder();
        VpnConfigurator.applyConfig(builder, this, client, iface, true);
        ParcelFileDescriptor fd = builder.establish();
        // Builder.establish returns null when the app is not prepared for VPN, for example if
        // consent was revoked after the check above.
        if (fd == null) {
            throw new IOException("VPN-интерфейс не создан");
        }
        return fd;
    }

    /**
     * Reads the digits after the last colon, so "[::1]:1080" also gives 1080. A null address, no
     * colon, an empty tail or a non-number gives 0; the range is not checked.
     */
    private static long portOf(String address) {
        int colon = address == null ? -1 : address.lastIndexOf(':');
        try {
            return colon < 0 ? 0L : Long.parseLong(address.substring(colon + 1));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private Notification startingNotification() {
        ProxyStatus starting = new ProxyStatus(true, ConnectionStatus.Starting, 0, 0, "", "", 0L);
        return notifier.buildNotification(starting, verbose);
    }

    /**
     * Handles each status on the main thread: the widget, then SuspendLambdaDispatcher lambda 8
     * (the captcha prompt, the status notification when what it shows changed, and on a core
     * error the message and the service's stop).
     */
    public void onStatus(ProxyStatus status) {
        ProxyWidgetProvider.update(this, status);
        new SuspendLambdaDispatcher(8, this).invoke(status, null);
    }

    /** After a network change: a running session reconnects the core (TaskDispatcher task 14). */
    public void onNetworkChanged() {
        new TaskDispatcher(14, this).produce();
    }

    private void registerNetworkCallback() {
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        // With no connectivity service, network changes never reconnect the core.
        if (connectivity == null) {
            return;
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            private Network current;

            @Override
            public void onAvailable(Network network) {
                // The first call names the network there is at registration: no change yet.
                Network previous = current;
                // previous is null only on the first call.
                current = network;
                // The same network reported again changes nothing. Callbacks arrive off the main
                // thread, so the reconnect is posted to it.
                if (previous != null && !previous.equals(network)) {
                    main.post(ProxyService.this::onNetworkChanged);
                }
            }
        };
        connectivity.registerDefaultNetworkCallback(networkCallback);
    }

    /** Stops the core and the service; the status goes back to stopped. */
    private void stopProxy() {
        // Set first, so statuses that core.stop produces touch no notification.
        stopped = true;
        core.stop();
        closeTunnel();
        stopForeground(STOP_FOREGROUND_REMOVE);
        // The widget shows the status as it stands after the stop.
        ProxyWidgetProvider.update(this, getState());
        stopSelf();
    }

    private void closeTunnel() {
        if (tunnel != null) {
            try {
                tunnel.close();
            } catch (IOException ignored) {
                // The interface goes away with its descriptor either way.
            }
            tunnel = null;
        }
    }

    @Override
    public void onRevoke() {
        // Another VPN took over, or the user revoked this one in the settings.
        SettingsHolder.log("VPN отозван системой", LogType.Warning);
        stopProxy();
    }

    @Override
    public void onDestroy() {
        stopped = true;
        // Registered in onCreate, so it is always registered here.
        unregisterReceiver(wakeupReceiver);
        if (networkCallback != null) {
            // networkCallback is null when no connectivity service was found.
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
        core.close();
        closeTunnel();
        // The captcha prompt is cancelled only when the notifier shows one.
        if (notifier.shown) {
            new NotificationHelper(this).manager.cancel(null, ProxyNotifier.CAPTCHA_ID);
        }
        ProxyWidgetProvider.update(this, getState());
        super.onDestroy();
    }
}
