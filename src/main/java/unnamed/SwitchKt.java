package unnamed;

/**
 * Switches under the name some screens call them by: {@link SwitchComposable} does the work.
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors), as {@link SwitchComposable#Switch}. */
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        SwitchComposable.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /**
     * A switch that only shows checked (no callback, so the user can't flip it). Bit 0 of defaults
     * says enabled was left out, which makes it enabled.
     */
    public static void render(boolean enabled, Boolean checked, Object colors, Composer composer, int changed, int defaults) {
        // Worked: defaults 1 with enabled false gives true; defaults 0 keeps enabled as passed.
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        // Defaults 0: enabled is passed as worked out here.
        SwitchComposable.Switch(checked, null, null, isEnabled, colors, composer, 0, 0);
    }
}
