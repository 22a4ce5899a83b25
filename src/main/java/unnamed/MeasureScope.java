/*
 * Gives every MeasureScope a default layout that wraps its arguments in a new MeasureResult, so
 * implementers supply only the Density members.
 */
package unnamed;

import java.util.Map;

/** What a layout measures in (Compose's MeasureScope): a density, and the way to report a size. */
public interface MeasureScope extends Density {
    /** The result of a layout of this size, with these alignment lines, placed by {@code placementBlock}. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Lambda1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
