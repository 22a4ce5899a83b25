package unnamed;

/**
 * Size modifiers (Compose's size, width, height, fillMax*, widthIn ...) under the names the files
 * call them by. Each appends one {@link ViewModifiers.Size} element; the defaults masks of the
 * widthIn-like forms only say which bound was left out, and a left-out bound means no limit.
 */
public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final Modifier2 FILL_SIZE = ViewModifiers.Size.fill(1.0f, 1.0f);
    /** FILL_SIZE under the name the splash screen (ComposeBlock) reads it by. */
    public static final Modifier2 c = FILL_SIZE;
    /** Modifier.fillMaxSize() as one element, under the name the log screen reads it by. */
    public static final ModifierSpec fillMaxSize = ViewModifiers.Size.fill(1.0f, 1.0f);

    private SizeModifiers() {
    }

    /** Fills the width offered (any fraction fills it all). */
    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        // The 0 fraction on the height side leaves the height to the content. For example,
        // fillMaxWidth(m, 0.5f) appends fill(0.5, 0).
        return modifier.then(ViewModifiers.Size.fill(fraction, 0.0f));
    }

    /**
     * This and the next four methods are other names for fillMaxWidth with the same result.
     */
    public static Modifier2 fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fill(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 d(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Fills the height offered. */
    public static Modifier2 fillMaxHeight(Modifier modifier, float fraction) {
        // The 0 fraction on the width side leaves the width to the content.
        return modifier.then(ViewModifiers.Size.fill(0.0f, fraction));
    }

    /** Fills both ways. */
    public static Modifier2 fillMaxSize(Modifier modifier, float fraction) {
        // The same fraction on both sides.
        return modifier.then(ViewModifiers.Size.fill(fraction, fraction));
    }

    /** A square of size dp. */
    public static Modifier2 size(Modifier modifier, float size) {
        // One dp value for both sides: size(m, 24f) gives a 24 by 24 dp square.
        return modifier.then(ViewModifiers.Size.fixed(size, size));
    }

    /**
     * This method and j are other names for the square size.
     */
    public static Modifier2 sized(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 j(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** width by height dp. */
    public static Modifier2 size(Modifier modifier, float width, float height) {
        return modifier.then(ViewModifiers.Size.fixed(width, height));
    }

    /** A fixed width. */
    public static Modifier2 width(Modifier modifier, float width) {
        // NaN marks a side left unset, so the height follows the content.
        return modifier.then(ViewModifiers.Size.fixed(width, Float.NaN));
    }

    /** A fixed height. */
    public static Modifier2 height(Modifier modifier, float height) {
        // The same NaN rule, with the width left to the content.
        return modifier.then(ViewModifiers.Size.fixed(Float.NaN, height));
    }

    /**
     * Modifier.height(IntrinsicSize): the height the children's intrinsic sizes give. The views
     * size a wrapping row to its tallest child anyway, so it stays in the chain as an
     * {@link Intrinsic} the renderer passes over.
     */
    public static Modifier2 height(Modifier modifier, SizeMode size) {
        // false marks the height side.
        return modifier.then(new Intrinsic(size, false));
    }

    /**
     * widthIn with only the maximum given (defaults bit 0: no minimum): the views take the width
     * they need up to the parent's, so the bound is kept in the chain and the width wraps.
     */
    public static Modifier2 widthIn(Modifier modifier, float bound, int defaults) {
        // true marks the width side. The same Bound comes out whatever defaults holds.
        return modifier.then(new Bound(bound, true));
    }

    /**
     * This method and withWidth are other names for widthIn.
     */
    public static Modifier2 sizeLimit(Modifier modifier, float bound, int defaults) {
        return widthIn(modifier, bound, defaults);
    }

    public static Modifier2 withWidth(Modifier modifier, float bound, int defaults) {
        return widthIn(modifier, bound, defaults);
    }

    /** heightIn with one bound given; kept in the chain, the height wraps. */
    public static Modifier2 minHeight(Modifier modifier, float bound, int defaults) {
        // false marks the height side. A minimum or a maximum is stored the same way.
        return modifier.then(new Bound(bound, false));
    }

    public static Modifier2 withHeight(Modifier modifier, float bound, int defaults) {
        return minHeight(modifier, bound, defaults);
    }

    /** An intrinsic size on one side (horizontal: the width), left to the views' own measuring. */
    public static final class Intrinsic extends ModifierElement {
        public final SizeMode size;
        public final boolean horizontal;

        public Intrinsic(SizeMode size, boolean horizontal) {
            this.size = size;
            this.horizontal = horizontal;
        }

        @Override
        public boolean equals(Object other) {
            // Equal elements let two modifier chains compare equal across recompositions.
            return other instanceof Intrinsic i && i.size == size && i.horizontal == horizontal;
        }

        @Override
        public int hashCode() {
            // Doubling leaves the low bit for the side, so the two sides of one mode hash apart.
            return size.hashCode() * 2 + (horizontal ? 1 : 0);
        }
    }

    /** A min/max bound on one side, which the views leave to their own measuring. */
    public static final class Bound extends ModifierElement {
        public final float value;
        public final boolean horizontal;

        public Bound(float value, boolean horizontal) {
            this.value = value;
            this.horizontal = horizontal;
        }

        @Override
        public boolean equals(Object other) {
            // Floats are compared exactly, so 8.0 and 8.0001 are different bounds.
            return other instanceof Bound b && b.value == value && b.horizontal == horizontal;
        }

        @Override
        public int hashCode() {
            // Same scheme as Intrinsic: the low bit holds the side.
            return Float.hashCode(value) * 2 + (horizontal ? 1 : 0);
        }
    }
}
