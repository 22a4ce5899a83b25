package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable(enabled, onClick) as the compiled settings rows call it: the click element
 * goes at the end of the chain, and the views call onClick when the node is clicked.
 */
public final class ClickModifiers {
    /** Bit of the defaults mask that marks {@code enabled} as not passed (it is then true). */
    private static final int ENABLED_DEFAULTED = 2;

    private ClickModifiers() {
    }

    /**
     * @param changed  the caller's change bits; the views need no comparison, so they are unused
     * @param defaults the parameters the caller left out, as the compiled call marks them
     */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, ValueSource onClick, Composer composer, int changed, int defaults) {
        // Example: defaults 2 with enabled false gives on = true. With defaults 0, enabled is used
        // as passed.
        boolean on = (defaults & ENABLED_DEFAULTED) != 0 || enabled;
        // then appends, so the click element comes after everything modifier already holds.
        return modifier.then(new ViewModifiers.Click(on, onClick));
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) through its defaults method: bit 1 of
     * {@code defaults} marks enabled as left out (then true). The views show no click label or role.
     */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick,
            int defaults) {
        // The same bit as the other overload. onClickLabel and role are accepted and dropped.
        boolean on = (defaults & ENABLED_DEFAULTED) != 0 || enabled;
        return modifier.then(new ViewModifiers.Click(on, onClick));
    }
}
