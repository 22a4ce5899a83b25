package unnamed;

import kotlin.Unit;

/**
 * The trailing part of an app's row in the split-tunnel app list (kind 0): a check box showing
 * whether the app is chosen, greyed while the list cannot be changed.
 */
public final class LabelContent implements ComposableContent {
    public final int kind;
    public final boolean checked;
    public final boolean enabled;

    public LabelContent(int kind, boolean checked, boolean enabled) {
        if (kind != 0) {
            throw new IllegalArgumentException("label content kind " + kind);
        }
        this.kind = kind;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        CheckboxComposable.Checkbox(checked, enabled, (Composer) c);
        return Unit.INSTANCE;
    }
}
