/*
 * Builds a composition local on BaseStateHolder, whose fallback value comes from a ValueSource.
 * Subclasses pass that source directly, while the public constructor adapts a no-argument factory.
 * buildRequest pairs the local with a provided value.
 */
package unnamed;

/**
 * A composition local (Compose's CompositionLocal) under the name some files give the type: made
 * from a factory of no arguments that yields the default, which a provider above replaces. The
 * named locals ({@link CompositionLocalKey}) are ones too.
 */
public class CompositionKey extends BaseStateHolder {
    public CompositionKey(Lambda0 defaultFactory) {
        super(new ValueSource() {
            @Override
            public Object getValue2() {
                // This source calls the factory each time it is read, not once at construction.
                return defaultFactory.a();
            }
        });
    }

    protected CompositionKey(ValueSource defaultValue) {
        super(defaultValue);
    }

    /** The request that provides value for this local below a providers group. */
    @Override
    public StateRequest buildRequest(Object value) {
        return new StateRequest(this, value, true, null, null, false);
    }
}
