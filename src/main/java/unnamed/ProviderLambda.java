package unnamed;

/**
 * Reads a lazy layout's current items (kind 17, the only one): the holder keeps the latest
 * items function the layout was given (a ValueSource giving {@link LazyItems}), which is called,
 * so the item factory always composes from the latest items.
 */
public final class ProviderLambda implements ValueSource {
    public final ValueHolder2 holder;
    public final int kind;

    public ProviderLambda(ValueHolder2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is checked on each call, not at construction, so a wrong kind fails only when
        // read.
        if (kind != 17) {
            throw new IllegalStateException("No provider lambda of kind " + kind);
        }
        // The holder is read at call time, so a replaced items function takes effect at once.
        return ((ValueSource) holder.getValue()).invoke();
    }
}
