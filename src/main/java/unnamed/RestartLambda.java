/*
 * Lets the recomposer run a composable again: it captures the argument and change bits, and on
 * invoke dispatches by kind to that composable's function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda a composable leaves in its recompose scope: called with (composer, changed)
 * it runs the composable again with the captured argument and the caller's change bits. kind
 * says which composable: 15 is {@link ComposeUtils#ContextualPreview} (the paste panel).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    /**
     * Change bits captured at the original call; the restart passes them on with bit 0 set.
     */
    public final int changed;
    public final int kind;
    public final Object argument;

    public RestartLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 15 is handled; any other kind throws, so a wrong kind surfaces at its first
        // recomposition.
        switch (kind) {
            case 15:
                // Bit 0 forces the body to run rather than skip.
                ComposeUtils.ContextualPreview((Lambda0) argument, (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable restarts under kind " + kind);
        }
    }
}
