package unnamed;

/**
 * A flow that always has a value: collecting it gets the current value, then each new one.
 */
public interface StateSource extends ResolverStep {
    /**
     * The current value, readable without collecting the flow.
     */
    Object getValue();
}
