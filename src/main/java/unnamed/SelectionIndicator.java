package unnamed;

import kotlin.Unit;

/** The trailing part of an app's row in the split-tunnel list: a check box showing whether it is selected. */
public final class SelectionIndicator implements ComposableContent {
    public final boolean selected;
    public final int kind;

    public SelectionIndicator(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The second argument is always true. kind and changed are not read.
        CheckboxComposable.Checkbox(selected, true, (Composer) c);
        return Unit.INSTANCE;
    }
}
