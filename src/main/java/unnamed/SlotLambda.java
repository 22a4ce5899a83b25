package unnamed;

import kotlin.Unit;

/**
 * Content lambdas of the form (composer, changed) under one class, picked by kind; target is the
 * captured content. Kind 13 is the body of ComposeHelpers3.SurfaceContainer's surface: a column
 * that composes target with the column scope as its receiver.
 */
public final class SlotLambda implements SuspendFunction2 {
    private static final int COLUMN_KEY = 0x5107;

    public final Object target;
    public final int kind;

    public SlotLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * A slot that captures nothing: the default slots AlertDialogKt keeps (its DefaultSpec
     * fields, kinds 2 to 7), which no code composes; composing one fails below.
     */
    public SlotLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Only kind 13 has a body. Every other kind throws before touching the composer.
        if (this.kind != 13) {
            throw new IllegalStateException("No slot lambda of kind " + this.kind);
        }
        // For example, changed 2 gives shouldExecute(0, false) and skips, changed 3 forces a run,
        // and changed 0 runs.
        int flags = (Integer) changed;
        // Nothing captured can change between passes but the content, which its own group
        // tracks; so an unforced pass whose bits read 2 skips.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ViewNodes.layout(composer, COLUMN_KEY, new MeasurePolicy(MeasurePolicy.COLUMN, 0.0f, null), ModifierBase.INSTANCE,
                    this.target, LayoutScopes.INSTANCE);
        } else {
            // Skipping still has to move past the group so the slot table stays in step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
