package unnamed;

import android.view.GestureDetector;

/**
 * The gesture listener the gesture-reading kind of {@link VariantHolder} hands its detector. No
 * file of the first commit holds its callbacks, so it keeps the defaults: it consumes no gesture.
 */
public final class km4 extends GestureDetector.SimpleOnGestureListener {
    public final VariantHolder owner;

    public km4(VariantHolder owner) {
        // owner is only kept here; none of the listener's callbacks read it.
        this.owner = owner;
    }
}
