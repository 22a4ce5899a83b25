/*
 * Makes a composition local whose fallback value source calls the factory on every read. A request
 * to provide a value is a new StateRequest naming this holder and that value.
 */
package unnamed;

/**
 * A composition local whose default comes from a factory of no arguments (Compose's
 * staticCompositionLocalOf); a provider above gives another value (see {@link CompositionLocalKey}).
 */
public final class LocalValueHolder extends BaseStateHolder {
    public LocalValueHolder(Lambda0 defaultFactory) {
        super(new ValueSource() {
            @Override
            public Object getValue2() {
                return defaultFactory.a();
            }
        });
    }

    /** The request that provides value for this local below a providers group. */
    @Override
    public StateRequest buildRequest(Object value) {
        return new StateRequest(this, value, true, null, null, false);
    }
}
