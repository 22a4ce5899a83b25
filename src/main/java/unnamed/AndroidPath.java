/*
 * Wraps one platform Path. The same Path is passed to the Figure base and also kept in a, so
 * moveTo and lineTo change the path the base holds.
 */
package unnamed;

import android.graphics.Path;

/**
 * Compose's AndroidPath: a {@link Figure} whose Android path is also
 * {@link #a}, with moveTo ({@link #e}) and lineTo ({@link #d}).
 */
public final class AndroidPath extends Figure {
    public final Path a;

    public AndroidPath(Path path) {
        super(path);
        this.a = path;
    }

    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
