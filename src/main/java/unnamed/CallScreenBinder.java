/*
 * Captures every argument of one drawSheet call, so the composition can run that call again when
 * it restarts the group. invoke uses the composer it is handed, ignores its second argument and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of {@link SheetUtils#drawSheet} (the wide navigation rail): calls it again
 * with the arguments it resolved and the caller's flags.
 */
public final class CallScreenBinder implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final SheetStateHolder state;
    public final ColorScheme2 shape;
    public final CardColors colors;
    public final Lambda2 header;
    public final InsetsSource windowInsets;
    public final LayoutOffsetProvider arrangement;
    public final ContentPadding padding;
    public final Lambda2 content;
    /**
     * changed holds the caller's change flags, and defaults marks the parameters left at their
     * defaults. Both are replayed as stored, except for the lowest bit of changed.
     */
    public final int changed;
    public final int defaults;

    public CallScreenBinder(Modifier2 modifier, SheetStateHolder state, ColorScheme2 shape, CardColors colors, Lambda2 header,
            InsetsSource windowInsets, LayoutOffsetProvider arrangement, ContentPadding padding, Lambda2 content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.header = header;
        this.windowInsets = windowInsets;
        this.arrangement = arrangement;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of changed is set before ComposeUtils3.updateChangedFlags rewrites the
        // flags. defaults passes through as it was captured.
        SheetUtils.drawSheet(this.modifier, this.state, this.shape, this.colors, this.header, this.windowInsets, this.arrangement,
                this.padding, this.content, (Composer) composer, ComposeUtils3.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
