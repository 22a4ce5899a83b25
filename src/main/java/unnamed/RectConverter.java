package unnamed;

import android.graphics.RectF;

/**
 * Turns the program's rectangle into the platform's.
 */
public final class RectConverter {
    private RectConverter() {
    }

    public static RectF toRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
