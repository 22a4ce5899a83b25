/*
 * Shared preview defaults: a 320 by 240 size and a config built with false.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewDefaults {
    public static final Size DefaultPreviewSize = new Size(
            320,
            240);

    public static final PreviewConfig DefaultPreviewConfig = new PreviewConfig(
            false);
}
