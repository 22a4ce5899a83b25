package unnamed;

/**
 * The composition-local map under the type name some callers give it; CompositionLocalState is
 * the one implementation.
 */
public interface CompositionLocalMap {
    /**
     * Takes any object. The HashMap behind CompositionLocalState answers false for keys it never
     * held.
     */
    boolean containsKey(Object local);
}
