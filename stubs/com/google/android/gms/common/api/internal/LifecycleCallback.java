// Stand-in for outside code that can't be had here (Play services' common API): only what the app uses.
package com.google.android.gms.common.api.internal;

/**
 * Base of the Play-services callbacks that follow an activity's lifecycle; the app only extends
 * it.
 */
public abstract class LifecycleCallback {
}
