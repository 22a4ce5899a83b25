package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * The composable lambdas of ComposeUtilsKt that capture nothing, made once: primaryLambda is the
 * text context menu's builder (session, data provider, anchor). The text views here are
 * Android's, which open their own selection menu, so the builder has nothing to draw.
 */
public final class ComposableSingletons$ApplyEffectsKt {
    /**
     * A single static object, so every use passes the same instance and a composition never sees
     * it change. It is untracked because its block never changes.
     */
    public static final ComposableSlot2 primaryLambda = new ComposableSlot2(-1510218046, false,
            (Function5<Object, Object, Object, Object, Object, Object>) (session, dataProvider, anchor, composer, changed) -> Unit.INSTANCE);

    private ComposableSingletons$ApplyEffectsKt() {
    }
}
