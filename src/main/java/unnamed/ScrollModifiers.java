package unnamed;

/**
 * Modifier.verticalScroll and rememberScrollState under the names some screens call them by: the
 * chain gets a {@link ViewModifiers.Scroll} element, so the layout view carrying it puts its
 * children in a ScrollView, which keeps the scroll position itself.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling) with its defaults mask. */
    public static Modifier2 verticalScroll(Modifier modifier, Object state, boolean reverseScrolling, int defaults) {
        // Only the state goes into the element; the ScrollView keeps the offset itself.
        return modifier.then(new ViewModifiers.Scroll(state));
    }

    /** The scroll state kept in this call's slot: the same object on every pass. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        // The state is created on the first pass only; afterwards the same object comes back, so
        // the Scroll element sees one identity across passes.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /**
     * The identity of one scrolling container across passes; the ScrollView holds the offset, so
     * this carries nothing else.
     */
    public static final class ScrollPosition {
    }
}
