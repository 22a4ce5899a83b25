/*
 * Restartable composable wrapper that tracks changes to its two parameters and renders them
 * through BooleanLayerRenderer.
 */
package unnamed;

public abstract class SectionContentKt {
    public static final EmptyScope emptyScope = new EmptyScope();

    public static final void ContentSection(boolean enabled, SuspendFunction2 content, Composer composer, int flags) {

        composer.startRestartGroup(1818896922);
        // Example: both parameters unchanged and flags 0 gives 2 | 16 = 0x12, so rendering is
        // skipped while the composer is skipping; a changed enabled gives 0x14 and renders.
        int changed = (composer.changed(enabled) ? 4 : 2) | flags | (composer.changedInstance(content) ? 32 : 16);

        if ((changed & 0x13) != 0x12 || !composer.isSkipping()) {
            // Bits 1 to 6 are passed on and bit 0 is dropped.
            BooleanLayerRenderer.render(enabled, content, composer, changed & 0x7E);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reruns with the original flags, not the computed ones.
            scopeUpdate.block = new DualModeLambda(enabled, content, flags, 1);
        }
    }
}
