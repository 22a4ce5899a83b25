/*
 * Composable adapter that forwards its nine stored values, plus the composer, to
 * ComposeSetupScreens.settingsContent. The incoming changed value is only cast and null-checked by
 * getClass.
 */
package unnamed;

public final class ButtonContent implements Lambda2 {
    public final TunnelSettings style;
    /**
     * A boxed Integer, so null can be stored here.
     */
    public final Integer badgeCount;
    public final boolean enabled;
    public final boolean selected;
    public final boolean pressed;
    public final Lambda1 onClick;
    public final Lambda0 leadingIcon;
    public final Lambda0 trailingIcon;
    public final Lambda0 supportingIcon;

    public ButtonContent(TunnelSettings style, Integer badgeCount, boolean enabled, boolean selected, boolean pressed, Lambda1 onClick, Lambda0 leadingIcon, Lambda0 trailingIcon, Lambda0 supportingIcon, int flags) {
        this.style = style;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Computed from the constant 1 rather than from changedArg, so every call forwards the
        // same flags whatever the caller passed.
        int updatedFlags = ComposeUtils3.updateChangedFlags(1);
        ComposeSetupScreens.settingsContent(
                this.style,
                this.badgeCount,
                this.enabled,
                this.selected,
                this.pressed,
                this.onClick,
                this.leadingIcon,
                this.trailingIcon,
                this.supportingIcon,
                composer,
                updatedFlags);
        return KotlinUnit.a;
    }
}
