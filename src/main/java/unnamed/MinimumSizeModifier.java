/*
 * Layout modifier that measures its child and, while attached with a positive minimum size, grows
 * each dimension to at least that size. It records the child's centring offsets as two alignment
 * lines passed to the layout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MinimumSizeModifier extends State implements LayoutModifier, IntrinsicMeasureModifier {
    public LinkedHashMap alignmentLines;

    // Grows the layout to the minimum size and records the offsets that centre the content.
    @Override
    public final MeasureResult measure(MeasureScope measure, DensityScope measurable, long constraints) {
        // A negative minimum becomes zero, which disables enforcement because only values above
        // zero count. A NaN minimum also disables it.
        float minSize = ((DpValue) LocalValues.currentValueOf(this, SizeKeys.minimumKey)).value;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean attached = this.isAttached;
        boolean enforce = attached && !Float.isNaN(minSize) && DpValue.compare(minSize, 0.0F) > 0;
        int sizePx;
        if (!Float.isNaN(minSize)) {
            sizePx = measure.roundToPx(minSize);
        } else {
            sizePx = 0;
        }
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, sizePx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, sizePx);
        }
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            // Half the extra space, rounded. A 48 px minimum around a 30 px wide child gives
            // round(18 / 2.0) = 9, and a child wider than the minimum gives a negative offset,
            // which is stored as 0.
            int horizontalOffset = Math.round((sizePx - placeable.width) / 2.0F);
            lines.put(SizeKeys.horizontalLineKey, Integer.valueOf(horizontalOffset < 0 ? 0 : horizontalOffset));
            int verticalOffset = Math.round((sizePx - placeable.height) / 2.0F);
            lines.put(SizeKeys.verticalLineKey, Integer.valueOf(verticalOffset >= 0 ? verticalOffset : 0));
        }
        // The map persists across measures, so lines recorded once are still reported after
        // enforcement stops.
        Map currentLines = this.alignmentLines;
        return measure.layout(width, height, currentLines == null ? EmptyMaps.INSTANCE : currentLines, new Placement(width, height, placeable));
    }
}
