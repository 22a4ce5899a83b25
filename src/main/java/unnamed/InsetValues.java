/*
 * Holds four pixel insets as an immutable value: compared, hashed and printed from those fields,
 * and converted to and from android.graphics.Insets by copying the four sides. That platform class
 * exists from API 29 on, so both conversions need that level.
 */
package unnamed;

/**
 * Four inset sizes in pixels, left, top, right and bottom (AndroidX's core Insets), convertible
 * to and from the platform's android.graphics.Insets.
 */
public final class InsetValues {
    /**
     * Shared all-zero instance; since equals compares values, a fresh (0, 0, 0, 0) equals it too.
     */
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues fromPlatform(android.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetValues)) {
            return false;
        }
        InsetValues that = (InsetValues) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the sides in order with multiplier 31, so (1, 2, 3, 4) hashes to
        // ((1*31+2)*31+3)*31+4 = 31810. Int overflow wraps silently.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
