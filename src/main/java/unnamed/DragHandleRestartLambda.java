/*
 * Captures every argument of one dragHandle call, so the recomposer can make the same call again.
 * The changed value passed in at restart is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link VariantHolder#dragHandle}: a recomposition draws the handle again
 * with the same arguments and the caller's changed bits, bit 0 forced.
 */
public final class DragHandleRestartLambda implements Function2<Object, Object, Object> {
    public final VariantHolder owner;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;

    public DragHandleRestartLambda(VariantHolder owner, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.dragHandle(modifier, width, height, shape, color, (Composer) composer,
                ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
