/*
 * Keeps the ten arguments of one drawSheetWithHandle call, with its change flags, so the
 * composable can be run again without its caller. Each invoke hands them back unchanged with the
 * composer it is given, and one binder may be invoked any number of times.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of {@link SheetUtils#drawSheetWithHandle} (a wide navigation rail's item):
 * calls it again with the same arguments and the caller's flags.
 */
public final class SheetHandleBinder implements SuspendFunction2 {
    public final boolean selected;
    public final ValueSource onClick;
    public final ComposableSlot2 icon;
    public final boolean railExpanded;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int iconPosition;
    public final ColorSet colors;
    public final ContentPadding padding;
    /**
     * The caller's change bits as they were when the binder was made, reused on every restart.
     */
    public final int changed;

    public SheetHandleBinder(boolean selected, ValueSource onClick, ComposableSlot2 icon, boolean railExpanded, Modifier2 modifier,
            boolean enabled, int iconPosition, ColorSet colors, ContentPadding padding, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.railExpanded = railExpanded;
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconPosition = iconPosition;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from changed with its lowest bit set, passed through updateChangedFlags;
        // changedArg is not read.
        SheetUtils.drawSheetWithHandle(this.selected, this.onClick, this.icon, this.railExpanded, this.modifier, this.enabled,
                this.iconPosition, this.colors, this.padding, (Composer) composer, ComposeUtils3.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
