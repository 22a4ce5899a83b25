package unnamed;

import android.graphics.Path;

/** Path() under its short name: {@link #a} makes an empty one. */
public final class kb {
    private kb() {
    }

    public static ib a() {
        // Each call makes a new Path, so no two callers share one.
        return new ib(new Path());
    }
}
