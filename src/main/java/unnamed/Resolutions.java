/*
 * Fixed output sizes as constants; the private constructor blocks instances.
 */
package unnamed;

import android.util.Size;

/**
 * Named output sizes.
 */
public final class Resolutions {
    public static final Size VGA = new Size(640, 480);

    private Resolutions() {
    }
}
