/*
 * Turns a selectable request into a plain click modifier, in two overloads. They differ in how
 * enabled is settled and in which click holder they build.
 */
package unnamed;

/**
 * Modifier.selectable(selected, enabled, role, onClick): a click on the node calls onClick. The
 * views carry no roles, and the selection shows in the row's own parts, so neither is read.
 */
public final class SelectableModifier {
    /** Bit of the defaults mask that marks {@code enabled} as not passed (it is then true). */
    private static final int ENABLED_DEFAULTED = 2;

    private SelectableModifier() {
    }

    public static Modifier2 selectable(Modifier2 modifier, boolean selected, boolean enabled, Role role, DrawFunction onClick,
            int defaults) {
        // enabled is read only when bit 2 of defaults is clear. With defaults 2 the node is
        // enabled whatever enabled says; with defaults 0 it is as passed.
        return ClickableKt.clickable(modifier, (defaults & ENABLED_DEFAULTED) != 0 || enabled, onClick);
    }

    /**
     * Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick), as the
     * navigation rail's item calls it: the views track their own presses, so the source and the
     * indication are not read either.
     */
    public static Modifier2 selectable(Modifier2 modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Role role, ValueSource onClick) {
        // No defaults mask comes in here, so enabled is always taken as passed. The click is held
        // by a ViewModifiers.Click chained after modifier.
        return modifier.then(new ViewModifiers.Click(enabled, onClick));
    }
}
