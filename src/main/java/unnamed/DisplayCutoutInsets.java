/*
 * Insets wrapper for platform WindowInsets that adds display-cutout access on top of
 * InsetsWrapper. consumeDisplayCutout turns the platform result back into a compat snapshot.
 * getDisplayCutout wraps the platform cutout or returns null. hashCode and equals agree with each
 * other through the shared platformInsets field.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Insets that also expose the display cutout. Hashing follows the wrapped platform insets.
 */
public class DisplayCutoutInsets extends InsetsWrapper {

    public DisplayCutoutInsets(InsetsSnapshot compat, WindowInsets insets) {
        super(compat, insets);
    }

    public DisplayCutoutInsets(InsetsSnapshot compat, DisplayCutoutInsets other) {
        super(compat, other);
    }

    @Override
    public InsetsSnapshot consumeDisplayCutout() {
        // The platform call returns new insets without the cutout, and they are wrapped as a new
        // snapshot, so this object stays unchanged.
        return InsetsSnapshot.toCompat(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // Null when the platform reports no cutout, so callers must handle null.
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Equal objects always have equal platformInsets, so this hash stays consistent with
        // equals even though equals also checks more fields.
        return platformInsets.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any object that is not this type or a subclass of it.
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        InsetsBase other = (DisplayCutoutInsets) o;
        // Equal only when the platform insets, root view insets and bar visibility all match.
        return Objects.equals(platformInsets, other.platformInsets) && Objects.equals(rootViewVisibleInsets, other.rootViewVisibleInsets)
                && InsetsBase.systemBarVisibilityEquals(systemUiVisibility, other.systemUiVisibility);
    }
}
