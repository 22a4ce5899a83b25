/*
 * Holds every argument of one drawLabeledPanel call so that call can be run again. invoke, given
 * the composer, passes the stored values back in the same order with the defaults mask as it is,
 * and the changed flags with bit 0 set; the second argument is not used.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of PanelLayouts.drawLabeledPanel: composes the labelled field again with the
 * arguments of its last run when a state it read changes.
 */
public final class ButtonComposable implements SuspendFunction2 {
    /**
     * The fields are final and set once, so every rerun from this instance draws with the same
     * arguments as the call that built it.
     */
    public final String value;
    public final DrawFunction onValueChange;
    public final int labelRes;
    public final Modifier2 modifier;
    public final Integer placeholderRes;
    public final Integer helperRes;
    public final Integer errorRes;
    public final boolean isError;
    public final boolean readOnly;
    public final boolean flag;
    public final Palette palette;
    public final ScrollState visualTransformation;
    /**
     * The caller's changed flags, kept as given; invoke sets bit 0 on them only when it calls.
     */
    public final int changed;
    /**
     * Mask of parameters left at their defaults, passed on unchanged, so a rerun resolves the same
     * defaults as the first run.
     */
    public final int defaults;

    public ButtonComposable(String value, DrawFunction onValueChange, int labelRes, Modifier2 modifier, Integer placeholderRes,
            Integer helperRes, Integer errorRes, boolean isError, boolean readOnly, boolean flag, Palette palette,
            ScrollState visualTransformation, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.placeholderRes = placeholderRes;
        this.helperRes = helperRes;
        this.errorRes = errorRes;
        this.isError = isError;
        this.readOnly = readOnly;
        this.flag = flag;
        this.palette = palette;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run; the other bits are asked again (updateChangedFlags).
        PanelLayouts.drawLabeledPanel(value, onValueChange, labelRes, modifier, placeholderRes, helperRes, errorRes, isError,
                readOnly, flag, palette, visualTransformation, (Composer) composer,
                ComposeUtils3.updateChangedFlags(changed | 1), defaults);
        // Unit stands for no result, which is what this Kotlin function type returns.
        return Unit.INSTANCE;
    }
}
