// Stand-in for Compose's renderer: window insets are not laid out by the views.
package unnamed;

/**
 * Modifier.windowInsetsPadding(insets) and Modifier.consumeWindowInsets(insets): the first keeps
 * the content clear of the insets, the second tells the content inside that those insets are
 * already taken care of. Both stay in the chain as {@link InsetsElement}s, which the view
 * renderer passes over: the views of the screens under Robolectric have no system bars.
 */
public final class InsetsModifiers {
    /** The navigation bars' insets (WindowInsets.navigationBars), which the server sheet pads by. */
    public static final InsetsSource NAVIGATION_BARS = new PlatformInsets(android.view.WindowInsets.Type.navigationBars(),
            "navigationBars");

    private InsetsModifiers() {
    }

    public static Modifier2 windowInsetsPadding(Modifier modifier, InsetsSource insets) {
        // With consumed false, the content is padded by these insets.
        return modifier.then(new InsetsElement(insets, false));
    }

    public static Modifier2 consumeWindowInsets(Modifier modifier, InsetsSource insets) {
        // With consumed true, the same insets are only marked as already taken for the content
        // inside.
        return modifier.then(new InsetsElement(insets, true));
    }

    /** Insets the chain pads by (consumed false) or marks as taken (consumed true). */
    public static final class InsetsElement extends ModifierElement {
        public final InsetsSource insets;
        public final boolean consumed;

        public InsetsElement(InsetsSource insets, boolean consumed) {
            this.insets = insets;
            this.consumed = consumed;
        }

        @Override
        public boolean equals(Object other) {
            // Two elements with equal insets and the same flag compare equal, so a rebuilt chain
            // with the same arguments matches the old one.
            return other instanceof InsetsElement e && e.consumed == consumed && Comparators.areEqual(e.insets, insets);
        }

        @Override
        public int hashCode() {
            // Agrees with equals: null insets hash as 0, and consumed adds 1.
            return (insets == null ? 0 : insets.hashCode()) * 31 + (consumed ? 1 : 0);
        }
    }
}
