// Stand-in for Compose's Switch: an Android Switch.
package unnamed;

import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * Switch: emits an Android Switch showing checked; toggling it calls onCheckedChange with the new
 * value (a null callback makes it read-only). The view shows what the caller passes, so a
 * caller that does not take the new value sees the switch flip back on the next composition.
 */
public final class SwitchComposable {
    private static final int KEY = 0x5717;

    private SwitchComposable() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // Bit 4 of the defaults mask says enabled was left out (bit 3 is the thumb content, which
        // the view does not draw), so the split-tunnel switches' 108 keeps the enabled they pass.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        ViewNodes.emit(composer, KEY, SwitchView::new, modifier == null ? ModifierBase.INSTANCE : modifier, view -> {
            view.onCheckedChange = onCheckedChange;
            // Goes through show, so a value set by composition fires no callback.
            view.show(checked);
            // A null callback disables the view, so the user can't toggle it whatever enabled
            // says.
            view.setEnabled(isEnabled && onCheckedChange != null);
        }, null);
    }

    /** The Switch view, which tells the composition of user toggles only. */
    public static final class SwitchView extends Switch implements ViewNodes.Clickable, CompoundButton.OnCheckedChangeListener {
        Object onCheckedChange;
        private boolean updating;

        public SwitchView(android.content.Context context) {
            super(context);
            // The view listens to itself and reads onCheckedChange on each change, so it always
            // uses the latest composition's callback.
            setOnCheckedChangeListener(this);
        }

        void show(boolean checked) {
            // updating covers only this setChecked, so onCheckedChanged can tell it from a user
            // toggle; finally clears it even if setChecked throws.
            this.updating = true;
            try {
                setChecked(checked);
            } finally {
                this.updating = false;
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (!this.updating) {
                // Only user toggles get here; the new value goes to the callback, which must write
                // it back or show flips it again.
                Callbacks.call1(this.onCheckedChange, isChecked);
            }
        }
    }
}
