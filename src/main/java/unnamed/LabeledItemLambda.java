/*
 * Stores every argument of one LabeledItem call, so the composer can invoke it later to redraw
 * just that toggle row with the stored values.
 */
package unnamed;

/**
 * Deferred call to {@link ComposeUtils2#LabeledItem}: it holds the toggle row's arguments so the
 * row can be recomposed on its own.
 */
public final class LabeledItemLambda implements ComposableContent {
    public final String label;
    public final boolean checked;
    public final DrawFunction onCheckedChange;
    public final Integer icon;
    public final String hint;
    public final boolean enabled;
    /**
     * The changed and default bitmasks of the stored call; invoke passes the first with its lowest
     * bit set and the second as it is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledItemLambda(String label, boolean checked, DrawFunction onCheckedChange, Integer icon, String hint, boolean enabled, int changedFlags, int defaultFlags) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.icon = icon;
        this.hint = hint;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUtils2.LabeledItem(label, checked, onCheckedChange, icon, hint, enabled, (Composer) composerArg, ComposeUtils3.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
