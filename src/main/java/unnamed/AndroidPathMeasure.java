/*
 * Thin wrapper over a platform PathMeasure. b must point it at a Figure's path first; a then
 * copies a range of distances along that path into another Figure.
 */
package unnamed;

import android.graphics.PathMeasure;

/**
 * Compose's AndroidPathMeasure: the platform {@link PathMeasure} it measures
 * paths with, kept in {@link #a}.
 */
public final class AndroidPathMeasure {
    public final PathMeasure a;

    public AndroidPathMeasure(PathMeasure measure) {
        this.a = measure;
    }

    /** Writes the part of the measured path from {@code start} to {@code end} into {@code destination} (getSegment). */
    public boolean a(float start, float end, Figure destination) {
        // startWithMoveTo is always true, so the copied piece begins with a move and is not joined
        // to what destination already holds.
        return a.getSegment(start, end, destination.path, true);
    }

    /** Measures {@code figure} from now on (setPath). */
    public void b(Figure figure, boolean forceClosed) {
        // A null figure passes null to setPath, which leaves the measure with no path.
        a.setPath(figure == null ? null : figure.path, forceClosed);
    }
}
