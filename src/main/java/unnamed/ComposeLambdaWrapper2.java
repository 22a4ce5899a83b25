package unnamed;

import kotlin.Unit;

/**
 * Restart blocks switched on an index: each calls its composable again with the arguments of the
 * last call. Variant 1 is ComposeUtilsKt.renderContent.
 */
public final class ComposeLambdaWrapper2 implements SuspendFunction2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int variant;

    public ComposeLambdaWrapper2(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    /** invoke(composer, ignored changed flags). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only variant 1 exists. Any other variant fails when invoked, not when built.
        if (this.variant != 1) {
            throw new IllegalStateException("No ComposeLambdaWrapper2 variant " + this.variant);
        }
        // The stored arguments are cast back to renderContent's types, so a wrong type fails here.
        // OR-ing 1 into changed makes the restarted call run its body rather than skip.
        ComposeUtilsKt.renderContent((Modifier2) this.first, (BaseStateHolder) this.second, (ComposableSlot2) this.third,
                (Composer) composer, ComposeUtils3.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
