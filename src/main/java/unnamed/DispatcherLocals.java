package unnamed;

/**
 * LocalOnBackPressedDispatcherOwner: the owner of the back dispatcher a composable's back handler
 * registers with; none unless provided (CompositionLocalDefaults kind 3).
 */
public final class DispatcherLocals {
    /**
     * The name appears in errors; the default applies wherever no provider sits above.
     */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalOnBackPressedDispatcherOwner",
            new CompositionLocalDefaults(3));

    private DispatcherLocals() {
    }
}
