/*
 * Carries a measured layout's width, height, alignment-line map and placement block exactly as
 * given. The map is stored without a copy, so later changes to it show through the result.
 */
package unnamed;

import java.util.Map;

/**
 * What measuring a layout gives (Compose's MeasureResult): its size, its alignment lines (line key
 * to position) and the block that places its children in a {@link PlacementScope}.
 */
public final class MeasureResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Lambda1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Lambda1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
