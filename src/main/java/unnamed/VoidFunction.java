package unnamed;

/**
 * A one-argument function whose result is Void (AndroidX's arch Function used to chain a future
 * into one of Void): the caller only waits for it.
 */
public interface VoidFunction {
    /**
     * Whatever this returns is ignored; the caller only waits for it to complete.
     */
    Object applyVoid(Object input);
}
