/*
 * Layout node that pads its child by the part of the insets not yet consumed. Each side is the
 * inset minus the consumed inset. The child is measured in constraints shrunk by those amounts and
 * is placed offset by the left and top values.
 */
package unnamed;

public class InsetOffsetModifier extends BaseModifierNode implements IntrinsicMeasureModifier {
    public InsetsSource wrapped;

    public InsetOffsetModifier(InsetsSource wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final InsetsSource wrapNode(InsetsSource outer) {
        InsetsSource inner = this.wrapped;
        return new CombinedInsets(outer, inner);
    }

    @Override
    public final void onDetached() {
        super.onDetached();
        NodeUpdates.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, DensityScope densityScope, long j) {
        int left = insets.getLeft(context, context.getLayoutDirection()) - consumedInsets.getLeft(context, context.getLayoutDirection());
        int top = insets.getTop(context) - consumedInsets.getTop(context);
        int right = insets.getRight(context, context.getLayoutDirection()) - consumedInsets.getRight(context, context.getLayoutDirection());
        int bottom = insets.getBottom(context) - consumedInsets.getBottom(context);
        int i = left + right;
        int i2 = top + bottom;
        // With left 10 and right 6, i is 16. A child measured at 100 wide then reports 116,
        // clamped to the incoming constraints.
        Placeable measured = densityScope.toTextUnit(ConstraintsMath.offset(-i, -i2, j));
        return context.layout(ConstraintsMath.constrainWidth(measured.width + i, j), ConstraintsMath.constrainHeight(measured.height + i2, j), EmptyMapping.INSTANCE, new PlacementLambda(measured, left, top, 0));
    }
}
