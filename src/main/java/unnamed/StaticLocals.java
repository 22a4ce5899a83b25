package unnamed;

/**
 * A composition local whose default is {@link StaticDefaults#NONE} (CompositionLocalDefaults kind
 * 24). No file of the first commit provides or reads it beyond that default.
 */
public final class StaticLocals {
    /**
     * The first argument names the local; kind 24 picks its default.
     */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("StaticLocals.LOCAL", new CompositionLocalDefaults(24));

    private StaticLocals() {
    }
}
