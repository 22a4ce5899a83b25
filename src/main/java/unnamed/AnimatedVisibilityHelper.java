// Stand-in for Compose's renderer: the views do not animate, so the content shows or goes at once.
package unnamed;

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible the content
 * is composed in a group of its own (with {@link ContentScope} as its receiver), and it is
 * dropped when visible turns false. The enter and exit transitions are kept by the caller only.
 */
public final class AnimatedVisibilityHelper {
    private static final int KEY = 0x2a5c;
    private static final ContentScope SCOPE = new ContentScope() {
    };

    private AnimatedVisibilityHelper() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterEffect enter, ExitEffect exit, String label,
            Object content, Composer composer, int changed) {
        // The replace group keeps the content's slots apart, so hiding the content drops its
        // remembered state and showing it again starts fresh.
        composer.startReplaceGroup(KEY);
        // Called with changed 0; content that is not a Function3 throws ClassCastException.
        if (visible) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        }
        // Ended in both branches, so the composer's groups stay balanced.
        composer.endReplaceGroup();
    }
}
