package unnamed;

/**
 * The class whose stability flag (Compose's $stable, 0: stable) CompositionLocalDefaults kind 26
 * reads before it gives its default.
 */
public final class ScreenFlags {
    /**
     * 0 means stable; as a constant int it is inlined into every reader.
     */
    public static final int stable = 0;

    private ScreenFlags() {
    }
}
