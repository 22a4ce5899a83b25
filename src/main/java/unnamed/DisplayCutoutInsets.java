package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Insets that also expose the display cutout. Hashing follows the wrapped WindowInsets c.
 */
public class DisplayCutoutInsets extends ck4 {

    public DisplayCutoutInsets(mk4 compat, WindowInsets insets) {
        super(compat, insets);
    }

    public DisplayCutoutInsets(mk4 compat, DisplayCutoutInsets other) {
        super(compat, other);
    }

    @Override
    public mk4 a() {
        return mk4.c(c.consumeDisplayCutout(), null);
    }

    @Override
    public eu0 h() {
        DisplayCutout displayCutout = c.getDisplayCutout();
        // Returns null when there is no cutout, so callers test for absence directly.
        return displayCutout == null ? null : new eu0(displayCutout);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        bk4 other = (DisplayCutoutInsets) o;
        // Equal only when c, g and h all match.
        return Objects.equals(c, other.c) && Objects.equals(g, other.g)
                && bk4.M(h, other.h);
    }
}
