/*
 * Emits one Android Switch under a fixed key and writes checked, enabled, clickability,
 * focusability and the listener into it. The block sets every property it uses, the listener
 * included, so nothing from an earlier call carries over. A user tap reaches onCheckedChange with
 * the new value.
 */
package unnamed;

import android.widget.Switch;

/**
 * The Switch composable: an Android {@link Switch} showing checked. With an
 * onCheckedChange the switch itself reports taps; without one (the row around it is toggleable)
 * it only shows the state and lets the row take the click. $default bit 16 leaves enabled out
 * (it is then true).
 */
public final class MaterialSwitch {
    private static final int ENABLED_DEFAULTED = 16;

    private MaterialSwitch() {
    }

    public static void a(boolean checked, DrawFunction onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // Example: defaults 16 gives on = true even when enabled is false; defaults 0 uses enabled
        // as given.
        boolean on = (defaults & ENABLED_DEFAULTED) != 0 || enabled;
        ViewNodes.emit(composer, 1580743893, Switch::new, modifier, view -> {
            // The listener goes before setChecked so that showing the state reports nothing.
            view.setOnCheckedChangeListener(null);
            view.setChecked(checked);
            view.setEnabled(on);
            // Without a handler the switch takes neither clicks nor focus, so a tap falls through
            // to the toggleable row around it.
            view.setClickable(onCheckedChange != null);
            view.setFocusable(onCheckedChange != null);
            if (onCheckedChange != null) {
                view.setOnCheckedChangeListener((button, isChecked) -> {
                    // The composition owns the state: show the old value until it recomposes.
                    button.setChecked(checked);
                    onCheckedChange.draw(isChecked);
                });
            }
        }, null);
    }
}
