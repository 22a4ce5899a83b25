/*
 * Holds the state one circular progress drawing keeps between frames. That is the inputs its
 * outlines and pieces were built for, the outlines with their measures and lap lengths, the drawn
 * pieces, and the two transform matrices. The class has no logic of its own; TrimPathsUpdater
 * reads and writes the public fields directly.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * What {@link TrimPathsUpdater} keeps between frames (Compose's circular progress drawing cache):
 * the full indicator and track outlines with their measures and lengths, the pieces cut from them,
 * and every input they were built from, so an unchanged frame rebuilds nothing. The fields keep
 * the one-letter names the first commit reads them by.
 */
public final class WavyProgressCache {
    /** Morph progress, wavelength and size the outlines were built for; the size starts unspecified. */
    public float a;
    public float b;
    /**
     * Starts as PackedSize.UNSPECIFIED rather than any real size.
     */
    public long c = PackedSize.UNSPECIFIED;
    /** Sweep fraction the pieces were cut for, gap size, start fraction. */
    public float d;
    public float e;
    public float f;
    /** Indicator and track strokes the outlines were built for. */
    public Stroke g;
    public Stroke h;
    /** Length of one lap of the indicator outline, and of the track outline. */
    public float i;
    public float j;
    /** Whether the indicator outline runs twice round. */
    public boolean k;
    /** The outline's scale matrix and the piece's rotation matrix (4x4, column-major). */
    public final float[] l = TransformMatrix.newValues();
    /**
     * The array references are final, so both matrices are filled in place and each cache keeps
     * its own pair.
     */
    public final float[] m = TransformMatrix.newValues();
    /** Full indicator and track outlines, then the indicator and track pieces drawn. */
    public final Figure n = new Figure(new Path());
    /**
     * Each figure wraps its own Path, made once with the cache; the references are final, so a
     * rebuild changes a path's contents instead of swapping the path.
     */
    public final Figure o = new Figure(new Path());
    public final Figure p = new Figure(new Path());
    public final Figure q = new Figure(new Path());
    /** Measures of the indicator and the track outlines. */
    public final AndroidPathMeasure r = new AndroidPathMeasure(new PathMeasure());
    /**
     * Each measure wraps its own PathMeasure, one for each full outline.
     */
    public final AndroidPathMeasure s = new AndroidPathMeasure(new PathMeasure());
    /** Room kept for the round stroke caps. */
    public float t;
}
