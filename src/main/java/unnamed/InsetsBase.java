package unnamed;

import android.view.WindowInsets;

/**
 * The part of window insets that holds the platform's WindowInsets (AndroidX's
 * WindowInsetsCompat.Impl20 and on), with the compat insets it belongs to; a copy made from
 * another one holds the same platform insets.
 */
public class InsetsBase {
    public final InsetsSnapshot host;
    public final WindowInsets platformInsets;

    public InsetsBase(InsetsSnapshot host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public InsetsBase(InsetsSnapshot host, InsetsBase other) {
        // Shares the other's platform insets rather than copying them, under the new host.
        this(host, other.platformInsets);
    }

    /**
     * The root view's visible insets and the AndroidX types of the system bars it hides, which
     * AndroidX notes when insets reach a view tree; null and 0 until something notes them.
     */
    public InsetValues rootViewVisibleInsets;
    /**
     * Starts at 0, with no bars hidden, until something notes a mask.
     */
    public int systemUiVisibility;

    /** These insets with the display cutout used up: none before API 28, so the host as is. */
    public InsetsSnapshot consumeDisplayCutout() {
        return host;
    }

    /** The display cutout: none before API 28. */
    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    /** Whether two hidden-bar masks agree on the status bars (1) and navigation bars (2). */
    public static boolean systemBarVisibilityEquals(int visibility, int otherVisibility) {
        // Only the low two bits count: 1 and 3 differ (false), while 5 and 1 agree (true).
        return ((visibility ^ otherVisibility) & 3) == 0;
    }
}
