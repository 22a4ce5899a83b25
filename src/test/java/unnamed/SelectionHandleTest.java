/*
 * Draws a SelectionHandle into a map-backed semantics receiver and reads back its HandleInfo. The
 * tests check which handle kind and anchor the two flags choose, that the packed position passes
 * through unchanged, and when the handle is visible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The first commit's SelectionHandle semantics: which handle, which side, and when it shows. */
public class SelectionHandleTest {
    private static HandleInfo infoOf(long position, boolean isStart, boolean isLeft) {
        Map<AccessibilityKey, Object> semantics = new HashMap<>();
        new SelectionHandle(() -> position, isStart, isLeft).draw((SemanticsReceiver) semantics::put);
        return (HandleInfo) semantics.get(HandleInfoKeys.HANDLE_INFO);
    }

    @Test
    public void aPlacedStartHandleShows() {
        // Packs the raw bits of 10f into the upper 32 bits and the raw bits of 20f into the lower
        // 32.
        long position = ((long) Float.floatToRawIntBits(10f) << 32) | Float.floatToRawIntBits(20f);

        HandleInfo info = infoOf(position, true, true);

        assertEquals(HandleKind.SelectionStart, info.handle);
        assertEquals(HandleAnchor.Left, info.anchor);
        assertEquals(position, info.position);
        assertTrue(info.visible);
    }

    @Test
    public void anUnspecifiedPositionHidesTheHandleWhateverTheSignBits() {
        long unspecified = 0x7fc000007fc00000L;

        assertFalse(infoOf(unspecified, false, false).visible);
        // The OR sets the top bit of each 32-bit half, which is the sign bit of each packed float.
        assertFalse(infoOf(unspecified | 0x8000000080000000L, false, false).visible);
        assertEquals(HandleKind.SelectionEnd, infoOf(unspecified, false, false).handle);
        assertEquals(HandleAnchor.Right, infoOf(unspecified, false, false).anchor);
    }
}
