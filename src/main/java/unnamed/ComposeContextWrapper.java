/*
 * Pairs an already resolved value with the Lambda0 that can produce it again; both are fixed at
 * construction.
 */
package unnamed;

/**
 * The value a Koin composition local holds (koin-compose's ComposeContextWrapper): the Koin
 * object found when the local's default was made (the root scope or the application), and the
 * factory that finds it again (which fails while Koin is not started).
 */
public final class ComposeContextWrapper {
    public final Object value;
    public final Lambda0 resolver;

    public ComposeContextWrapper(Object value, Lambda0 resolver) {
        this.value = value;
        this.resolver = resolver;
    }
}
