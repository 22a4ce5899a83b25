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

    public DispatchingComposable(ComposeOwner owner, ComposeFunction function) {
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
                if ((b & 3) == 2 && c.isSkipping()) {
                    c.skipCurrentGroup();
                } else {
                    ((LayoutModifierNode) inner).contentLambda
                            .invoke((ComposeOwner) outer, c, 0);
                }
                return skipArg;
            }
            case 1: {
                Composer c = (Composer) composer;
                if ((((Number) bits).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipCurrentGroup();
                } else {
                    ComposeStateHelpers.viewModel((ComposeStateHolder) inner,
                            (ComposableSlot2) outer, c, 0);
                }
                return skipArg;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int i = ((Number) bits).intValue();
                ComposeOwner outerOwner = (ComposeOwner) outer;
                if ((i & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    SlotProvider provider = outerOwner.provider;
                    ((SlotTableOwner) provider).slotTable
                            .invoke((ComposeFunction) inner, outerOwner, composer2, 0);
                }
                return skipArg;
            }
        }
    }
}
