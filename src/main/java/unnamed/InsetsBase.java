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
        this(host, other.platformInsets);
    }
}
