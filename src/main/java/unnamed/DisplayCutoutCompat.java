package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

/**
 * The display cutout window insets report (AndroidX's DisplayCutoutCompat): the platform's
 * cutout, compared by it.
 */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        // May be null when there is no cutout; equals and hashCode both accept that.
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their cutouts are equal, or when both are null.
        return other instanceof DisplayCutoutCompat && Objects.equals(cutout, ((DisplayCutoutCompat) other).cutout);
    }

    @Override
    public int hashCode() {
        // A null cutout hashes to 0, which agrees with equals.
        return Objects.hashCode(cutout);
    }
}
