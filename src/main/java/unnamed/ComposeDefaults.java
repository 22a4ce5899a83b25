package unnamed;

/** The layout node's companion (ComposeUiNode.Companion) under the names some screens read it by. */
public final class ComposeDefaults {
    /**
     * All three names hold the same instance.
     */
    public static final ThemeCompanion DEFAULTS = ThemeCompanion.INSTANCE;
    public static final ThemeCompanion Companion = ThemeCompanion.INSTANCE;
    public static final ThemeCompanion companion = ThemeCompanion.INSTANCE;

    private ComposeDefaults() {
    }
}
