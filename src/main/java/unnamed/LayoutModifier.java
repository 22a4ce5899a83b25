package unnamed;

/**
 * A modifier or node that changes how its content is measured and placed (Compose's
 * LayoutModifierNode): it measures the content with the constraints it chooses and reports a size.
 */
public interface LayoutModifier {
    /**
     * measurable is the content under this modifier, and the constraints arrive packed in one
     * long.
     */
    MeasureResult measure(MeasureScope scope, DensityScope measurable, long constraints);
}
