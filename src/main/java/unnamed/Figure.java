package unnamed;

import android.graphics.Path;

/** A shape made of lines and curves (Compose's Path) over Android's Path. */
public class Figure {
    public final Path path;

    public Figure(Path path) {
        this.path = path;
    }

    /** Empties the figure (Path.reset), under the name {@link TrimPathsUpdater} calls. */
    public void h() {
        path.reset();
    }

    /** Maps every point through a 4x4 column-major matrix (see {@link TransformMatrix}). */
    public void i(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // Android's 3x3 row-major matrix is built from the 4x4: the x/y scale and skew, the
        // translation (m[12], m[13]) and the w row (m[3], m[7], m[15]). The z entries are dropped.
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        path.transform(matrix);
    }

    /** The figure's bounds (Path.getBounds). */
    public Bounds c() {
        android.graphics.RectF rect = new android.graphics.RectF();
        path.computeBounds(rect, true);
        // Each call computes a fresh rect. Later changes to the path do not move it.
        return new Bounds(rect);
    }

    /** Moves every point by the packed {@code offset} (Path.translate; see {@link Offsets}). */
    public void j(long offset) {
        // Moves the path in place, so this figure is changed rather than copied.
        path.offset(Offsets.x(offset), Offsets.y(offset));
    }

    /** The rectangle a figure covers (Compose's Rect). */
    public static final class Bounds {
        public final android.graphics.RectF rect;

        public Bounds(android.graphics.RectF rect) {
            this.rect = rect;
        }

        /** The centre, packed as an {@link Offsets} offset. */
        public long b() {
            return Offsets.of(rect.centerX(), rect.centerY());
        }
    }
}
