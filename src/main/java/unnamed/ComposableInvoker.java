package unnamed;

import kotlin.Unit;

/**
 * Restarts a FloatControls.show call by replaying the nine values captured at construction, in
 * constructor order, with the Composer handed to invoke. It keeps no state besides those values
 * and the stored change mask.
 */
public final class ComposableInvoker implements SuspendFunction2 {

    public final float width;
    public final DrawFunction colors;
    public final Modifier2 typography;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final PaddingValues contentPadding;
    public final ClickHandler onClick;
    public final ComposableSlot2 leadingIcon;
    public final ComposableSlot2 trailingIcon;
    /**
     * The stored change mask; invoke sets its lowest bit before deriving the new flags.
     */
    public final int flags;

    public ComposableInvoker(float f, DrawFunction drawFunction, Modifier2 modifier, boolean z, ShapeSpec shapeSpec, PaddingValues paddingValues, ClickHandler clickHandler, ComposableSlot2 leading, ComposableSlot2 trailing, int i) {
        this.width = f;
        this.colors = drawFunction;
        this.typography = modifier;
        this.enabled = z;
        this.shape = shapeSpec;
        this.contentPadding = paddingValues;
        this.onClick = clickHandler;
        this.leadingIcon = leading;
        this.trailingIcon = trailing;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags, so a stored mask of 6 becomes
        // 7. The int argument to invoke is only unboxed and does not affect the result.
        int updateChangedFlags = ComposeUtils3.updateChangedFlags(this.flags | 1);
        float f = this.width;
        DrawFunction drawFunction = this.colors;
        Modifier2 modifier = this.typography;
        boolean z = this.enabled;
        ShapeSpec shapeSpec = this.shape;
        PaddingValues paddingValues = this.contentPadding;
        ClickHandler clickHandler = this.onClick;
        ComposableSlot2 leading = this.leadingIcon;
        ComposableSlot2 trailing = this.trailingIcon;
        // Each field goes in the position the constructor received it, so reordering either list
        // changes which value show receives.
        FloatControls.show(f, drawFunction, modifier, z, shapeSpec, paddingValues, clickHandler, leading, trailing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
