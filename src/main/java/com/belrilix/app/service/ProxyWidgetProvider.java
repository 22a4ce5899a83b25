package com.belrilix.app.service;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;

import unnamed.ProxyServiceController;
import unnamed.ProxyStatus;
import unnamed.ServerConfig;
import unnamed.SettingsHolder;
import unnamed.TaggedConstant;

/**
 * The home-screen widget: shows whether the proxy is off, connecting or on, with the active
 * server (and the streams up while it runs), and toggles it: stop through ProxyReceiver while it
 * runs, start through ProxyShortcutActivity (which asks for the VPN permission) while it does not.
 * The views are built by TaggedConstant.buildWidgetViews.
 */
public final class ProxyWidgetProvider extends AppWidgetProvider {
    /** Read by callers before they use the widget, which makes sure this class is set up. */
    public static int initMarker;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // The last status the service published, the same value the service pushes in update.
        ProxyStatus status = (ProxyStatus) SettingsHolder.settings.state.getValue();
        manager.updateAppWidget(appWidgetIds, TaggedConstant.buildWidgetViews(context, status, serverName(context)));
    }

    /** Shows status on every placed widget. */
    public static void update(Context context, ProxyStatus status) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Every placed instance of this provider, in one list.
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, ProxyWidgetProvider.class));
        // With no widget placed, the server list is not read and no views are built.
        if (ids.length != 0) {
            manager.updateAppWidget(ids, TaggedConstant.buildWidgetViews(context, status, serverName(context)));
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
}
