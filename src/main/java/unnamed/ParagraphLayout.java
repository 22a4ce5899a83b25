package unnamed;

import java.util.List;

/**
 * One item of a lazy column measured and ready to place (Compose's LazyListMeasuredItem): its
 * placeables stack top to bottom, so its height ({@code size}) is theirs added up and its width
 * ({@code crossAxisSize}) the widest; {@code mainAxisSizeWithSpacings} adds the gap after it.
 * {@link ParagraphLayoutFactory} makes it and names the paddings and the gap after text settings
 * (minLines, overflowMode, overflow).
 */
public final class ParagraphLayout {
    public final int index;
    public final List placeables;
    public final HorizontalAlignment horizontalAlignment;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final StyleSpec animator;
    public final long constraints;
    public final int size;
    public final int crossAxisSize;
    public final int mainAxisSizeWithSpacings;

    public ParagraphLayout(int index, List placeables, HorizontalAlignment horizontalAlignment,
            LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing,
            long visualOffset, Object key, Object contentType, StyleSpec animator, long constraints) {
        // Paddings, offset, key and constraints are stored as given; only the sizes are derived.
        this.index = index;
        this.placeables = placeables;
        this.horizontalAlignment = horizontalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        // An empty list gives size 0 and crossAxisSize 0.
        int height = 0;
        int width = 0;
        for (Object each : placeables) {
            // Every element must be a Placeable; anything else fails with ClassCastException.
            Placeable placeable = (Placeable) each;
            height += placeable.height;
            width = Math.max(width, placeable.width);
        }
        // For example, placeables 20 and 30 high and 100 and 80 wide give size 50 and
        // crossAxisSize 100. With spacing 8 that makes 58; with spacing -60 it makes 0.
        this.size = height;
        this.crossAxisSize = width;
        // A negative gap (overlapping items) never makes an item take less than nothing.
        this.mainAxisSizeWithSpacings = Math.max(0, height + spacing);
    }
}
