package com.belrilix.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ProxyServiceController;

/**
 * Stops the proxy service on the STOP_PROXY broadcast (the widget's stop button and the status
 * notification's stop action send it).
 */
public final class ProxyReceiver extends BroadcastReceiver {
    public static final String ACTION_STOP = "com.belrilix.app.STOP_PROXY";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null or unknown action does nothing. Calling equals on the constant never throws on a
        // null action.
        if (ACTION_STOP.equals(intent.getAction())) {
            new ProxyServiceController(context).stop();
        }
    }
}
