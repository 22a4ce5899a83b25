/*
 * Keeps the four arguments of one ComposeHelpers3.SurfaceContainer call and calls SurfaceContainer
 * again with them when invoked, using the composer it is handed. Its second argument is ignored,
 * and defaultsFlags passes through unchanged.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeHelpers3.SurfaceContainer: calls it again with the same arguments. */
public final class SurfaceContainerUpdate implements SuspendFunction2 {
    private final Modifier2 modifier;
    private final ComposableSlot2 content;
    private final int flags;
    private final int defaultsFlags;

    public SurfaceContainerUpdate(Modifier2 modifier, ComposableSlot2 content, int flags, int defaultsFlags) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // flags is ORed with 1 before updateChangedFlags, so the rerun composes its body instead
        // of skipping it.
        ComposeHelpers3.SurfaceContainer(this.modifier, this.content, (Composer) composer,
                ComposeUtils3.updateChangedFlags(this.flags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
