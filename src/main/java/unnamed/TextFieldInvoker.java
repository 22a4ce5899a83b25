/*
 * Restarts a TextFieldLayout.TextField call by replaying sixteen values captured at construction,
 * with the Composer passed to invoke. No value changes between the constructor and the call:
 * invoke copies each field into a local and passes them in constructor order.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldInvoker implements SuspendFunction2 {

    public final String label;
    public final DrawFunction value;
    public final Modifier2 visualTransformation;
    public final boolean singleLine;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Palette keyboardOptions;
    public final KeyboardActions imeOptions;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final ScrollState interactionSource;
    public final DrawFunction placeholder;
    public final PaddingValues decorationBox;
    public final SolidColor colors;
    public final ComposableSlot2 shape;

    /**
     * Each parameter is stored in the field at the same position, so field names follow position
     * rather than type; keyboardOptions, for example, holds a Palette.
     */
    public TextFieldInvoker(String str, DrawFunction drawFunction, Modifier2 modifier, boolean z, boolean z2, TextStyle textStyle, Palette palette, KeyboardActions keyboardActions, boolean z3, int i2, int i3, ScrollState scrollState, DrawFunction drawFunction2, PaddingValues paddingValues, SolidColor solidColor, ComposableSlot2 slot, int i) {
        this.label = str;
        this.value = drawFunction;
        this.visualTransformation = modifier;
        this.singleLine = z;
        this.enabled = z2;
        this.textStyle = textStyle;
        this.keyboardOptions = palette;
        this.imeOptions = keyboardActions;
        this.readOnly = z3;
        this.minLines = i2;
        this.maxLines = i3;
        this.interactionSource = scrollState;
        this.placeholder = drawFunction2;
        this.decorationBox = paddingValues;
        this.colors = solidColor;
        this.shape = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change mask is always derived from a fixed 1, whatever the caller passed; the
        // incoming int is only unboxed, so a null would throw here.
        int updateChangedFlags = ComposeUtils3.updateChangedFlags(1);
        String str = this.label;
        DrawFunction drawFunction = this.value;
        Modifier2 modifier = this.visualTransformation;
        boolean z = this.singleLine;
        boolean z2 = this.enabled;
        TextStyle textStyle = this.textStyle;
        Palette palette = this.keyboardOptions;
        KeyboardActions keyboardActions = this.imeOptions;
        boolean z3 = this.readOnly;
        int i2 = this.minLines;
        int i3 = this.maxLines;
        ScrollState scrollState = this.interactionSource;
        DrawFunction drawFunction2 = this.placeholder;
        PaddingValues paddingValues = this.decorationBox;
        SolidColor solidColor = this.colors;
        ComposableSlot2 slot = this.shape;
        // The argument order must match TextField's parameter list exactly. Several neighbours
        // share types (three booleans, two ints, two DrawFunctions), so a swap would still
        // compile.
        TextFieldLayout.TextField(str, drawFunction, modifier, z, z2, textStyle, palette, keyboardActions, z3, i2, i3, scrollState, drawFunction2, paddingValues, solidColor, slot, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
