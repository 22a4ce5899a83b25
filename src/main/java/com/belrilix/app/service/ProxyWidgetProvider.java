package com.belrilix.app.service;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.fliketurn.app.R;

import unnamed.ConnectionStatus;
import unnamed.ProxyNotifier;
import unnamed.ProxyServiceController;
import unnamed.ProxyStatus;
import unnamed.ServerConfig;
import unnamed.SettingsHolder;

/**
 * The home-screen widget: shows whether the proxy is off, connecting or on, with the active
 * server (and the streams up while it runs), and toggles it: stop through ProxyReceiver while it
 * runs, start through ProxyShortcutActivity (which asks for the VPN permission) while it does not.
 */
public final class ProxyWidgetProvider extends AppWidgetProvider {
    /** Read by callers before they use the widget, which makes sure this class is set up. */
    public static int initMarker;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        ProxyStatus status = (ProxyStatus) SettingsHolder.settings.state.getValue();
        manager.updateAppWidget(appWidgetIds, buildViews(context, status, serverName(context)));
    }

    /** Shows status on every placed widget. */
    public static void update(Context context, ProxyStatus status) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, ProxyWidgetProvider.class));
        if (ids.length != 0) {
            manager.updateAppWidget(ids, buildViews(context, status, serverName(context)));
        }
    }

    /** The active server's name, or null when none is saved or the list can't be read. */
    private static String serverName(Context context) {
        try {
            ServerConfig server = ProxyServiceController.activeServer(context);
            return server != null ? server.serverName : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The widget's views for a status (TaggedConstant.buildWidgetViews does the same in the first
     * commit; it is built once TaggedConstant's other members are). A null serverName shows the
     * no-server text.
     */
    public static RemoteViews buildViews(Context context, ProxyStatus status, String serverName) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_proxy);
        boolean running = status.isActive();
        // Running but not yet connected is "connecting", with the tertiary tint.
        boolean connecting = running && status.phase != ConnectionStatus.Connected;
        views.setTextViewText(R.id.widget_status_text, context.getString(!running ? R.string.widget_status_off
                : connecting ? R.string.widget_status_connecting : R.string.widget_status_on));
        String name = serverName != null ? serverName : context.getString(R.string.widget_server_none);
        if (running) {
            // E.g. "2/5" streams; with no total known only the active count.
            name += " \u00b7 " + (status.total > 0 ? status.active + "/" + status.total : String.valueOf(status.active));
        }
        views.setTextViewText(R.id.widget_server_name, name);
        views.setInt(R.id.widget_status_icon, "setColorFilter", context.getColor(!running ? R.color.widget_outline
                : connecting ? R.color.widget_tertiary : R.color.widget_primary));
        views.setInt(R.id.widget_toggle, "setColorFilter", context.getColor(R.color.widget_primary));
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent toggle;
        if (running) {
            views.setImageViewResource(R.id.widget_toggle, R.drawable.stop_24px);
            views.setContentDescription(R.id.widget_toggle, context.getString(R.string.widget_action_stop));
            toggle = PendingIntent.getBroadcast(context, 1,
                    new Intent(context, ProxyReceiver.class).setAction(ProxyReceiver.ACTION_STOP), flags);
        } else {
            views.setImageViewResource(R.id.widget_toggle, R.drawable.play_arrow_24px);
            views.setContentDescription(R.id.widget_toggle, context.getString(R.string.widget_action_start));
            // Request codes 1 and 2 keep the stop and start intents apart.
            toggle = PendingIntent.getActivity(context, 2, new Intent(context, ProxyShortcutActivity.class)
                    .setAction(ProxyShortcutActivity.ACTION_START).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags);
        }
        views.setOnClickPendingIntent(R.id.widget_toggle, toggle);
        views.setOnClickPendingIntent(R.id.widget_body, ProxyNotifier.openAppIntent(context));
        return views;
    }
}
