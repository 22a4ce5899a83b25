package unnamed;

import kotlin.Unit;

/**
 * DisposableEffect blocks switched on an index; variant 13 (ComposeUtilsKt.rememberHolder)
 * cancels the text context menu provider when it leaves the composition.
 */
public final class SelectorLambda implements DrawFunction {
    private final int variant;
    private final Object captured;

    public SelectorLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object draw(Object scope) {
        if (this.variant == 13) {
            // For variant 13, captured must be a SlotHolder, or this cast throws.
            SlotHolder holder = (SlotHolder) this.captured;
            // The cancel runs on dispose, not now, so the provider lasts while the effect stays in
            // the composition.
            return ((DisposableScope) scope).onDispose(() -> {
                holder.cancel();
                return Unit.INSTANCE;
            });
        }
        // Any other variant throws.
        throw new IllegalStateException("No SelectorLambda variant " + this.variant);
    }
}
