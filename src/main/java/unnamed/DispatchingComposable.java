/*
 * Runs one of three composable bodies, chosen by kind, from the two stored objects when invoked
 * with a composer and an int of change bits. Each branch first tests whether the low two bits of
 * the change bits equal 2 while the composer is skipping. If so, it skips the current group;
 * otherwise it runs its body with 0 as the last argument. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingComposable implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingComposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 2 dispatcher. The owner lands in second and the function in first, the
     * reverse of the parameter order, which is the layout the default branch reads.
     */
    public DispatchingComposable(BackStackEntry owner, ComposeFunction function) {
        this.kind = 2;
        this.second = owner;
        this.first = function;
    }

    @Override
    public Object invoke(Object composer, Object bits) {
        int k = this.kind;
        Unit skipArg = Unit.INSTANCE;
        Object inner = this.first;
        Object outer = this.second;
        switch (k) {
            case 0: {
                Composer c = (Composer) composer;
                int b = ((Number) bits).intValue();
                // Example: bits 2 (binary 10) with a skipping composer skips the group, while bits
                // 3 or 0 always run the body.
                if ((b & 3) == 2 && c.isSkipping()) {
                    c.skipCurrentGroup();
                } else {
                    // Movable content with its parameter (Composer.E's lambda).
                    ((ContentSlot) inner).content.invoke(outer, c, 0);
                }
                return skipArg;
            }
            case 1: {
                Composer c = (Composer) composer;
                if ((((Number) bits).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipCurrentGroup();
                } else {
                    // Kind 1 passes the entry held in first and the slot held in second to
                    // ComposeStateHelpers.viewModel.
                    ComposeStateHelpers.viewModel((ScreenEntry) inner,
                            (ComposableSlot2) outer, c, 0);
                }
                return skipArg;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int i = ((Number) bits).intValue();
                BackStackEntry entry = (BackStackEntry) outer;
                if ((i & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // A NavHost's entry: the destination's content with the scope the host
                    // passes and the entry. This project's NavHost calls content with the entry
                    // alone, without a scope, and builds no such lambda.
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.destination.content)
                            .invoke((ComposeFunction) inner, entry, composer2, 0);
                }
                return skipArg;
            }
        }
    }
}
