package unnamed;

/**
 * Modifier.clickable(enabled, onClick) as the share screen's server row calls it: the chain with
 * a click element appended. Bit 1 (2) of the defaults mask says enabled was left out, so the
 * click is enabled.
 */
public final class ToggleHelper {
    private ToggleHelper() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, ValueSource onClick, Composer composer, int changed,
            int defaults) {
        // With bit 1 set, the passed enabled is ignored: defaults 2 with enabled false still gives
        // an enabled click.
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        return modifier.then(new ViewModifiers.Click(isEnabled, onClick));
    }
}
