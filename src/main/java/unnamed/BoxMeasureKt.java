/*
 * Builds box measure policies and adds empty box nodes. The four policy factories each build a new
 * MeasurePolicy of kind BOX with 0.0f and the given alignment, so two calls never share one. Box
 * hands ViewNodes.emit its key, a ComposeConstants constructor and the modifier, while boxContent
 * and layout only forward to Box.
 */
package unnamed;

/** Box measure policies (rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy) and an empty Box. */
public final class BoxMeasureKt {
    /**
     * The key that each Box call passes to ViewNodes.emit.
     */
    private static final int KEY = 0xb0c5;

    private BoxMeasureKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.BOX, 0.0f, alignment);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.BOX, 0.0f, alignment);
    }

    public static MeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.BOX, 0.0f, alignment);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.BOX, 0.0f, alignment);
    }

    /** Box(modifier) with no content: an empty view taking the room its modifier gives it. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        // A null modifier is replaced by ModifierBase.INSTANCE before emit sees it.
        ViewNodes.emit(composer, KEY, ComposeConstants::new, modifier == null ? ModifierBase.INSTANCE : modifier, null, null);
    }

    public static void boxContent(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void layout(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
