package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/**
 * Rules of the layout nodes: a minimum touch size grows small content to 48 dp and centres it,
 * but only while the node is attached; a popup placed at a position keeps its last known
 * position when the provider has none.
 */
public final class LayoutNodesTest {

    /** A child that measures to a fixed size, whatever the constraints. */
    private static DensityScope child(int width, int height) {
        // Unit conversions are identity, so only the measured size matters; the child ignores the
        // constraints it is given.
        return new DensityScope() {
            @Override
            public Object getValue() {
                return null;
            }

            @Override
            public int roundToPx(int i) {
                return i;
            }

            @Override
            public int toDp(int i) {
                return i;
            }

            @Override
            public int toPx(int i) {
                return i;
            }

            @Override
            public Placeable toTextUnit(long constraints) {
                return new Placeable(width, height);
            }

            @Override
            public int toSp(int i) {
                return i;
            }
        };
    }

    /** Measuring at twice the pixels per dp. */
    private static final MeasureScope TWICE = new MeasureScope() {
        // 2 px per dp, so the 48 dp minimum is 96 px.
        @Override
        public float getDensity() {
            return 2.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    private static final PlacementScope LTR = new PlacementScope() {
        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        @Override
        public int getParentWidth() {
            return 0;
        }
    };

    @Test
    public void minimumSizeGrowsAndCentresSmallContentWhileAttached() {
        MinimumSizeModifier node = new MinimumSizeModifier();
        // The minimum applies only while attached, and a new node starts detached.
        node.isAttached = true;
        // 48 dp at 2 px per dp is 96 px; a 30 x 100 child grows to 96 wide and keeps its height.
        MeasureResult result = node.measure(TWICE, child(30, 100), 0L);
        assertEquals(96, result.width);
        assertEquals(100, result.height);
        Map lines = result.alignmentLines;
        // The horizontal offset centres the content: (96 - 30) / 2 = 33.
        assertEquals(33, lines.get(SizeKeys.horizontalLineKey));
        // Content taller than the minimum is not moved up.
        assertEquals(0, lines.get(SizeKeys.verticalLineKey));

        Placeable placed = ((Placement) result.placementBlock).placeable;
        // Running the placement block places the child at the offset measured above, by this
        // scope.
        result.placementBlock.k(LTR);
        assertEquals(IntOffsets.pack(33, 0), placed.position);
        assertSame(LTR, placed.placedBy);
    }

    @Test
    public void minimumSizeLeavesContentAloneWhenDetached() {
        MinimumSizeModifier node = new MinimumSizeModifier();
        MeasureResult result = node.measure(TWICE, child(30, 20), 0L);
        assertEquals(30, result.width);
        assertEquals(20, result.height);
        // Detached, nothing is grown, so no alignment offsets are reported.
        assertTrue(result.alignmentLines.isEmpty());
    }

    @Test
    public void popupKeepsItsLastPositionWhenTheProviderHasNone() {
        // A position packs x's float bits in the high 32 bits and y's in the low 32.
        long[] position = new long[1];
        // Positions (10.4, 20.6) first, then unspecified; the anchor's top left is (100, 200) and
        // the alignment adds nothing.
        position[0] = ((long) Float.floatToRawIntBits(10.4f) << 32) | (Float.floatToRawIntBits(20.6f) & 0xffffffffL);
        AccumulatingFlingOffset provider = new AccumulatingFlingOffset((size, space, direction) -> 0L, () -> position[0]);
        Velocity anchor = new Velocity(100, 200);
        // 100 + 10.4 rounds to 110, and 200 + 20.6 rounds to 221.
        assertEquals(IntOffsets.pack(110, 221), provider.accumulate(0L, 0L, anchor, LayoutDirection.Ltr));
        // UNSPECIFIED stands for no position; the popup then stays at (110, 221) instead of
        // moving.
        position[0] = PackedSize.UNSPECIFIED;
        assertEquals(IntOffsets.pack(110, 221), provider.accumulate(0L, 0L, anchor, LayoutDirection.Ltr));
    }
}
