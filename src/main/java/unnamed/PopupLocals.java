package unnamed;

/**
 * A composition local that holds nothing unless provided (CompositionLocalDefaults kind 25). No
 * file of the first commit provides or reads it beyond that default.
 */
public final class PopupLocals {
    /**
     * Kind 25 picks the default value, here nothing, read when no provider is present.
     */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("PopupLocals.LOCAL", new CompositionLocalDefaults(25));

    private PopupLocals() {
    }
}
