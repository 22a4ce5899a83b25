package unnamed;

/**
 * A composition local whose value is read where it is consumed (Compose's static and dynamic
 * CompositionLocal alike): the default comes from the factory until a provider above gives
 * another value.
 */
public final class CompositionLocalKey extends CompositionKey {
    public final String name;

    public CompositionLocalKey(String name, ValueSource defaultValue) {
        super(defaultValue);
        this.name = name;
    }

    /** The request that provides value for this local below a providers group. */
    @Override
    public StateRequest buildRequest(Object value) {
        // Builds the same request as CompositionKey.buildRequest.
        return new StateRequest(this, value, true, null, null, false);
    }

    public StateRequest provides(Object value) {
        // provides goes through buildRequest, so an override of buildRequest changes both.
        return buildRequest(value);
    }

    @Override
    public String toString() {
        // The name is printed as given, so a null name shows as CompositionLocal(null).
        return "CompositionLocal(" + this.name + ")";
    }
}
