package unnamed;

/**
 * The default value of a composition local, computed once, on first use, from its factory.
 */
public final class StateStore implements StateNode {
    public final ValueSource factory;
    private boolean computed;
    private Object value;

    public StateStore(ValueSource factory) {
        this.factory = factory;
    }

    /**
     * Synchronized, so concurrent first reads still run the factory only once.
     */
    @Override
    public final synchronized Object readValue(CompositionLocalState locals) {
        // A flag is used instead of a null test, so a factory that returns null is also run only
        // once.
        if (!this.computed) {
            this.value = this.factory.getValue2();
            this.computed = true;
        }
        return this.value;
    }
}
