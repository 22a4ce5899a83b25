/*
 * Captures every argument of one sheet-content call so the composer can replay that call when its
 * scope is invalidated. invoke takes the composer from its first argument and ignores the second.
 * It then runs drawSheetContent again with the stored values.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of {@link SheetUtils#drawSheetContent} (the wide navigation rail's surface):
 * calls it again with the same arguments and the caller's flags.
 */
public final class SheetContentBinder implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final boolean expanded;
    public final CardColors colors;
    public final ColorScheme2 shape;
    public final Lambda2 header;
    public final InsetsSource windowInsets;
    public final LayoutOffsetProvider arrangement;
    public final ContentPadding padding;
    public final Lambda2 content;
    /**
     * The caller's changed bitmask as it stood when the restart block was recorded.
     */
    public final int changed;

    public SheetContentBinder(Modifier2 modifier, boolean expanded, CardColors colors, ColorScheme2 shape, Lambda2 header,
            InsetsSource windowInsets, LayoutOffsetProvider arrangement, ContentPadding padding, Lambda2 content, int changed) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.colors = colors;
        this.shape = shape;
        this.header = header;
        this.windowInsets = windowInsets;
        this.arrangement = arrangement;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is OR-ed into the stored flags before updateChangedFlags. In the Compose flag
        // convention, this tells the replayed call not to skip itself on the strength of unchanged
        // arguments.
        SheetUtils.drawSheetContent(this.modifier, this.expanded, this.colors, this.shape, this.header, this.windowInsets,
                this.arrangement, this.padding, this.content, (Composer) composer, ComposeUtils3.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
