/*
 * Captures every argument of one settings row and, when invoked with a composer, passes them all
 * to ComposeUtils2.SettingsRow. This lets the row be drawn again from the stored values alone. The
 * second invoke argument is only cast to Integer, and its value is never read.
 */
package unnamed;

public final class AppItemLambda implements ComposableContent {
    public final int iconRes;
    public final String label;
    public final String description;
    public final Integer badge;
    public final long iconTint;
    public final boolean selected;
    public final long titleColor;
    public final long subtitleColor;
    public final long containerColor;
    public final ValueSource onClick;
    /**
     * Goes to SettingsRow only after bit 1 is set and updateChangedFlags is applied; defaultFlags
     * goes through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AppItemLambda(int iconRes, String label, String description, Integer badge, long iconTint, boolean selected, long titleColor, long subtitleColor, long containerColor, ValueSource onClick, int changedFlags, int defaultFlags) {
        this.iconRes = iconRes;
        this.label = label;
        this.description = description;
        this.badge = badge;
        this.iconTint = iconTint;
        this.selected = selected;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changedFlags 0 becomes 1 before updateChangedFlags sees it, while a value that
        // is already odd stays the same.
        int updatedFlags = ComposeUtils3.updateChangedFlags(changedFlags | 1);
        ComposeUtils2.SettingsRow(iconRes, label, description, badge, iconTint, selected, titleColor, subtitleColor, containerColor, onClick, composer, updatedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
