package unnamed;

/**
 * A composition local that holds nothing unless provided (CompositionLocalDefaults kind 23). No
 * file of the first commit provides or reads it beyond that default.
 */
public final class OverlayLocals {
    /**
     * Until a provider supplies a value, reads of this key get the default of kind 23.
     */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("OverlayLocals.LOCAL", new CompositionLocalDefaults(23));

    /**
     * This class only holds the key and is never instantiated.
     */
    private OverlayLocals() {
    }
}
