/*
 * Creates the shared DEFAULT_LIMITER key once, during class initialization, from a ComposeFunction
 * built with 13.
 */
package unnamed;

public abstract class DefaultLimiterHolder {
    public static final CompositionKey DEFAULT_LIMITER;

    static {
        ComposeFunction sOp = new ComposeFunction(13);
        DEFAULT_LIMITER = new CompositionKey(sOp);
    }
}
