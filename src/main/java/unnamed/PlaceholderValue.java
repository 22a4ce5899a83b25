package unnamed;

/** A fresh value that stands for nothing but itself: equal only to itself, made anew each time. */
public final class PlaceholderValue {
    /**
     * equals is left as Object's, so each instance equals only itself.
     */
    @Override
    public String toString() {
        return "PlaceholderValue@" + Integer.toHexString(System.identityHashCode(this));
    }
}
