/*
 * Holds one shared MutableIntObjectMap, a, created empty when the class loads, so every caller
 * gets that same instance.
 */
package unnamed;

/** Shared empty int-keyed maps (Compose's emptyIntObjectMap). */
public final class IntObjectMaps {
    /** A map with nothing in it. */
    public static final MutableIntObjectMap a = new MutableIntObjectMap();

    private IntObjectMaps() {
    }
}
