package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

/** Waiting on a camera options update (FlowCollector.emit, kotlinx's await) until it is applied. */
public final class CameraUpdateAwaitTest {

    @Test
    public void waiterResumesWhenTheUpdateIsAppliedAndAfterCancelThrows() {
        Camera2CameraControlImpl control = new Camera2CameraControlImpl();
        List<Map<String, Object>> sent = new ArrayList<>();
        // true makes each newer update cancel the one before it; every update's tags are kept for
        // the request below.
        FlowCollector update = control.swapSession((options, tags) -> sent.add(tags), true);

        List<Object> resumed = new ArrayList<>();
        kotlin.coroutines.Continuation<Object> waiter = TestCallers.recording(resumed);
        // Not yet applied: emit suspends and the waiter stays unresumed.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), update.emit(waiter));
        assertTrue(resumed.isEmpty());

        // A finished request carrying the update's tag applies it: the waiter goes on.
        CaptureOptions carried = new CaptureOptions(sent.get(0));
        // The reader answers the capture-options key with the update's own tags, as a finished
        // request would.
        control.onSessionChanged((key, fallback) -> key == CaptureOptionKey.KEY ? carried : fallback, 1L, new FrameInfo(0, 0L));
        // The waiter is resumed exactly once, with null as its value.
        assertEquals(Collections.singletonList(null), resumed);
        assertNull(update.emit(waiter)); // already applied: no wait

        // A newer update with intersect cancels the one before it; waiting on that one throws.
        FlowCollector replaced = control.swapSession((options, tags) -> sent.add(tags), true);
        // Making this update cancels the one before it.
        control.swapSession((options, tags) -> sent.add(tags), true);
        try {
            replaced.emit(waiter);
            fail("a cancelled update returned");
        } catch (CancelledUpdateException expected) {
            // The exception's message is checked word for word.
            assertEquals("Camera2CameraControl was updated with new options.", expected.getMessage());
        }
    }
}
