package unnamed;

import android.graphics.RectF;

/**
 * Turns the program's rectangle into the platform's and back.
 */
public final class RectConverter {
    private RectConverter() {
    }

    /**
     * Edges are passed straight across (left, top, right, bottom), with no sorting or check.
     */
    public static RectF toRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The platform's rectangle as the program's. */
    public static FloatRect toFloatRect(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
