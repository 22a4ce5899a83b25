/*
 * Keeps the VariantHolder that created it and overrides no callback. Each callback is therefore
 * SimpleOnGestureListener's own, and every boolean callback returns false.
 */
package unnamed;

import android.view.GestureDetector;

/**
 * The gesture listener the gesture-reading kind of {@link VariantHolder} hands its detector. No
 * file of the first commit holds its callbacks, so it keeps the defaults: it consumes no gesture.
 */
public final class DefaultGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final VariantHolder owner;

    public DefaultGestureListener(VariantHolder owner) {
        this.owner = owner;
    }
}
