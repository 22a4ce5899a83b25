package unnamed;

/**
 * Modifier.fillMaxSize().aspectRatio(1f, matchHeightConstraintsFirst): the content takes all the
 * room it is given, kept square. The views lay themselves out, so the ratio stays in the chain as
 * a {@link Square} element that the renderer passes over, as it does drawing.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier2 fill(Modifier modifier, boolean matchHeightConstraintsFirst) {
        // Fill comes first, then the square, in the same order as fillMaxSize().aspectRatio(1f).
        // The renderer skips the Square element.
        return modifier.then(SizeModifiers.FILL_SIZE).then(new Square(matchHeightConstraintsFirst));
    }

    /** A 1:1 aspect ratio; the height's constraints are tried first when the flag is set. */
    public static final class Square extends ModifierElement {
        /**
         * The flag is only recorded; nothing shown here reads it.
         */
        public final boolean matchHeightConstraintsFirst;

        public Square(boolean matchHeightConstraintsFirst) {
            this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        }
    }
}
