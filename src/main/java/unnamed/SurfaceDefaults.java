package unnamed;

/**
 * Composable singletons of the VK rows (VpnSettingsContent cases 16 and 6): the "in development"
 * badge each shows on its surface between title and caption (VpnSettingsContent cases 15 and 5).
 */
public final class SurfaceDefaults {
    /**
     * Each slot has its own key, so the composer keeps the two badges' groups apart.
     */
    public static final ComposableSlot2 defaultShadow = new ComposableSlot2(0x5c1a0008, false, new VpnSettingsContent(15));
    public static final ComposableSlot2 defaultBorder = new ComposableSlot2(0x5c1a0009, false, new VpnSettingsContent(5));

    private SurfaceDefaults() {
    }
}
