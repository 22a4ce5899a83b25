// Stand-in for Compose's Checkbox: an Android CheckBox.
package unnamed;

import android.widget.CheckBox;

/**
 * Checkbox without its own click handling: it shows checked, greyed when not enabled; the row it
 * sits in takes the clicks (the split-tunnel rows are selectable or toggleable as a whole).
 */
public final class CheckboxComposable {
    /**
     * The emit key. Keep it fixed so that recomposition updates the same CheckBox rather than
     * making a new one.
     */
    private static final int KEY = 0xc8b0;

    private CheckboxComposable() {
    }

    public static void Checkbox(boolean checked, boolean enabled, Composer composer) {
        ViewNodes.emit(composer, KEY, context -> {
            CheckBox box = new CheckBox(context);
            // A click on the box itself goes to the row around it.
            box.setClickable(false);
            // Not focusable either, so keyboard focus lands on the row, which handles the click.
            box.setFocusable(false);
            return box;
        }, ModifierBase.INSTANCE, view -> {
            // Runs on every update, so the view follows the latest checked and enabled values.
            view.setChecked(checked);
            view.setEnabled(enabled);
        }, null);
    }
}
