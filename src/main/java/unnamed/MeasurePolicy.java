// Stand-in for Compose's layout: a measure policy only says how the views line children up.
package unnamed;

import java.util.Objects;

/**
 * How a layout node places its children: one under the other (column), side by side (row) or on
 * top of each other (box), with a gap in dp between them and an alignment. The view of the node
 * hands the actual measuring to Android's LinearLayout / FrameLayout. The screens keep policies
 * under many type names; each is an interface every policy implements.
 */
public class MeasurePolicy implements PainterState, IntrinsicMeasurePolicy, RowMeasurePolicy, BoxPolicy, ColumnPolicy,
        ColumnMeasurePolicy, LayoutPolicy, LayoutMeasurePolicy, VerticalStackPolicy, ColumnLayout, BoxMeasurePolicy,
        BoxLayoutPolicy, TaggedSize, WeightModifier4, MeasurePolicy2 {
    /**
     * The values of kind, which tell the view which layout to line the children up in.
     */
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public final float spacing;
    public final Object alignment;

    public MeasurePolicy(int kind, float spacing, Object alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    /** The gap an arrangement asks for: spaced arrangements report it as their offset. */
    public static float spacingOf(Object arrangement) {
        // Any other arrangement counts as no gap.
        return arrangement instanceof LayoutOffsetProvider provider ? provider.getOffset() : 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        // alignment is compared with Objects.equals, so two policies with null alignments match.
        return other instanceof MeasurePolicy policy && policy.kind == kind && policy.spacing == spacing
                && Objects.equals(policy.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }
}
