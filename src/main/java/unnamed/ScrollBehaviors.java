/*
 * Gives each call site one ScrollBehavior for its composable's life: the first pass stores a new
 * one in the composer's slot, and later passes return that same object.
 */
package unnamed;

/** TopAppBarDefaults.pinnedScrollBehavior(): one behaviour remembered for the composable's life. */
public final class ScrollBehaviors {
    private ScrollBehaviors() {
    }

    public static ScrollBehavior remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot never written, so a new behaviour is built only on the first pass.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollBehavior();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollBehavior) remembered;
    }
}
