/*
 * Static factory that gives each caller a new, empty platform path wrapped as an AndroidPath.
 */
package unnamed;

import android.graphics.Path;

/** Path(): {@link #a} makes an empty one. */
public final class AndroidPaths {
    private AndroidPaths() {
    }

    public static AndroidPath a() {
        return new AndroidPath(new Path());
    }
}
