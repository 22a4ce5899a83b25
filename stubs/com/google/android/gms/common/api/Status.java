// Stand-in for outside code that can't be had here (Play services' common API): only what the app uses.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * The outcome of a Play-services call: a status code, a message, and what could resolve a
 * failure (an intent to start, the failed connection's result).
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    @Override
    public String toString() {
        // Play services prints the message or code name here.
        return "Status{statusCode=" + this.statusCode + ", resolution=" + this.resolution + "}";
    }
}
