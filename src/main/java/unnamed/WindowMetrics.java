/*
 * Pairs window bounds, held as RectBounds, with a display density. One constructor wraps an
 * Android Rect; the other takes RectBounds directly. Equality requires the exact class plus equal
 * bounds and density.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f) {
        RectBounds boundsValue = new RectBounds(rect);
        this.density = f;
        this.bounds = boundsValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes are compared directly rather than with instanceof; a null obj yields a null
        // class and so returns false.
        Class cls = obj != null ? obj.getClass() : null;
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!Comparators.areEqual(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        return this.density == windowMetrics.density;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the bounds hash plus Float.hashCode(density).
        return (this.bounds.hashCode() * 31) + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
