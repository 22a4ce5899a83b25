package unnamed;

/**
 * Base of the map-backed multimaps (Guava's AbstractMultimap); the map of keyed value
 * collections lives in the subclass.
 */
public abstract class EmptyListBase {
    /** The argument is unused; subclasses pass 0. */
    protected EmptyListBase(int unused) {
    }
}
