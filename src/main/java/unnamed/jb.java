package unnamed;

import android.graphics.PathMeasure;

/**
 * Compose's AndroidPathMeasure under its short name: the platform {@link PathMeasure} it measures
 * paths with, kept in {@link #a}.
 */
public final class jb {
    public final PathMeasure a;

    public jb(PathMeasure measure) {
        this.a = measure;
    }
}
