package unnamed;

/**
 * Size, fill and alpha modifiers under the names some screens call them by. Each adds the same
 * element {@link SizeModifiers} and {@link ViewModifiers} add, so the views read them alike.
 */
public final class ComposeModifierFactory {
    /** Modifier.fillMaxSize(). */
    public static final Modifier2 FILL_MAX_SIZE = SizeModifiers.FILL_SIZE;
    /**
     * The same element object as FILL_MAX_SIZE.
     */
    public static final Modifier2 fillMaxSize = FILL_MAX_SIZE;
    /** Modifier.fillMaxWidth(). */
    public static final Modifier2 fillWidth = ViewModifiers.Size.fill(1.0f, 0.0f);

    private ComposeModifierFactory() {
    }

    /** Fills the width offered (any fraction fills it all). */
    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillWidth(Modifier modifier, float fraction) {
        // Same result as fillMaxWidth for every fraction.
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillFraction(Modifier modifier, float fraction) {
        // Same result as fillMaxWidth for every fraction.
        return fillMaxWidth(modifier, fraction);
    }

    /**
     * fillMaxWidth(fraction) too: the callers chain it after a widthIn bound and before padding,
     * as the screens' content columns do, and a row's weight is read from its scope, not made here.
     */
    public static Modifier2 weight(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** A square of size dp. */
    public static Modifier2 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** A fixed height. */
    public static Modifier2 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** widthIn(max = bound): defaults bit 0 says the minimum was left out. */
    public static Modifier2 widthIn(Modifier modifier, float bound, int defaults) {
        return SizeModifiers.widthIn(modifier, bound, defaults);
    }

    public static Modifier2 width(Modifier modifier, float bound, int defaults) {
        // This is widthIn, so bound caps the width rather than fixing it.
        return widthIn(modifier, bound, defaults);
    }

    public static Modifier2 sizeRange(Modifier modifier, float bound, int defaults) {
        // Also widthIn, where bound is the maximum width.
        return widthIn(modifier, bound, defaults);
    }

    /** Opacity from 0 to 1, which the view takes as its alpha. */
    public static Modifier2 alpha(Modifier modifier, float alpha) {
        // The value is not clamped here. The element carries it as given.
        return modifier.then(new ViewModifiers.Alpha(alpha));
    }

    /**
     * Modifier.offset(x) with y left out (defaults bit 1): a shift that does not move the
     * neighbours; the views do not draw shifted content, so it stays in the chain.
     */
    public static Modifier2 offsetBy(Modifier modifier, float x, int defaults) {
        // defaults is not read here. y is always 0.
        return modifier.then(new Offset(x, 0.0f));
    }

    /** A drawing shift in dp. */
    public static final class Offset extends ModifierElement {
        public final float x;
        public final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean equals(Object other) {
            // Value equality on both shifts. == treats 0.0 and -0.0 as equal and NaN as unequal to
            // itself.
            return other instanceof Offset o && o.x == this.x && o.y == this.y;
        }

        @Override
        public int hashCode() {
            // The order of the shifts matters, because x is multiplied by 31. Offset(1, 0) and
            // Offset(0, 1) get different hashes.
            return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
        }
    }
}
