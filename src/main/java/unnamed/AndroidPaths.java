package unnamed;

import android.graphics.Path;

/** Path() under its short name: {@link #a} makes an empty one. */
public final class AndroidPaths {
    private AndroidPaths() {
    }

    public static AndroidPath a() {
        return new AndroidPath(new Path());
    }
}
