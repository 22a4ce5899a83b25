/*
 * Replays a call of ComposeHelpers2.a with the fallback, content and changed flags captured at
 * construction. The constructor accepts only kind 1 and throws IllegalArgumentException for
 * anything else, so invoke never has to branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * A restart lambda, switched on kind: kind 1 runs ComposeHelpers2.a (content
 * with its fallback) again with the arguments it was first given, marked as a forced run.
 */
public final class ComposeHelpers2Restart implements SuspendFunction2 {
    public final w34 fallback;
    public final ComposableSlot2 content;
    public final int changed;
    public final int kind;

    public ComposeHelpers2Restart(w34 fallback, ComposableSlot2 content, int changed, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No restart lambda " + kind);
        }
        this.fallback = fallback;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, and the second argument of invoke is not read.
        ComposeHelpers2.a(fallback, content, (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
