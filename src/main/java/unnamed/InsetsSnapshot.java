package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * The window insets a view is given (AndroidX's WindowInsetsCompat), over the platform's
 * WindowInsets; {@link #CONSUMED} stands for insets a listener used up, so nothing is passed on.
 */
public final class InsetsSnapshot implements InsetsImpl {
    /**
     * Wraps the platform's own consumed insets, so isConsumed is true for it.
     */
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);

    private final WindowInsets insets;
    /** The implementation the insets are read through: these insets themselves. */
    public final InsetsImpl impl = this;

    private InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    /** Wraps platform insets; the view (may be null) is where they were dispatched. */
    public static InsetsSnapshot toCompat(WindowInsets insets, View view) {
        if (insets == null) {
            // Null insets are refused here instead of failing later on a read. The view argument
            // is not kept.
            throw new NullPointerException("insets");
        }
        return new InsetsSnapshot(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** The insets of the given types (WindowInsets.Type masks), visible or not taken into account. */
    @Override
    public InsetValues getInsets(int typeMask) {
        // Converted to InsetValues on every call; nothing is cached.
        return InsetValues.fromPlatform(insets.getInsets(typeMask));
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the wrapped platform insets are equal, whichever view they came through.
        return other instanceof InsetsSnapshot && Objects.equals(insets, ((InsetsSnapshot) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
