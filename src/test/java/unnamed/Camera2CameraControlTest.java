package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Options set on the camera control count as applied when a completed request carries their
 * tag; a newer update either cancels the older one or completes it along with itself.
 */
public final class Camera2CameraControlTest {

    /** The request control of the test: keeps the tags each update was sent with. */
    private static final class Requests implements LayoutFactory {
        /**
         * One entry per update sent, in order; the index given to completed refers to this list.
         */
        final List<Map<String, Object>> sent = new ArrayList<>();

        @Override
        public void fromSource(OptionsBundle options, Map<String, Object> tags) {
            sent.add(tags);
        }

        /** A completed request that carried the tags of update {@code index}. */
        OptionsReader completed(int index) {
            CaptureOptions carried = new CaptureOptions(sent.get(index));
            // Only the capture-options key is answered; every other key gets its default, as for
            // an absent entry.
            return (key, defaultValue) -> key == CaptureOptionKey.KEY ? carried : defaultValue;
        }
    }

    @Test
    public void updatesCompleteWhenARequestCarriesTheirTag() {
        Camera2CameraControlImpl control = new Camera2CameraControlImpl();
        Requests requests = new Requests();
        FrameInfo frame = new FrameInfo(0, 0L);

        // Before the camera runs, an update waits as pending; the next one replaces it.
        FlowCollector early = control.swapSession(null, true);
        // With no request control the camera is not running: the update waits as pending instead
        // of being sent.
        FlowCollector pending = control.swapSession(null, true);
        assertTrue(early.isCancelled());

        // With false, a newer update does not cancel the older one; the older completes when the
        // newer is applied.
        FlowCollector first = control.swapSession(requests, false);
        FlowCollector second = control.swapSession(requests, false);
        // A request with the first update's tag is not the current one: nothing completes.
        control.onSessionChanged(requests.completed(0), 1L, frame);
        assertFalse(first.isCompleted());
        control.onSessionChanged(requests.completed(1), 2L, frame);
        assertTrue(second.isCompleted() && !second.isCancelled());
        // The older update was linked to the newer one, and the pending one goes with them.
        assertTrue(first.isCompleted() && !first.isCancelled());
        assertTrue(pending.isCompleted() && !pending.isCancelled());

        // With true, the newer update cancels the older one instead.
        FlowCollector third = control.swapSession(requests, true);
        FlowCollector fourth = control.swapSession(requests, true);
        assertTrue(third.isCancelled());
        assertFalse(fourth.isCompleted());
        // Four updates reached the request control, first to fourth; the two made without one were
        // never sent.
        assertEquals(4, requests.sent.size());
    }
}
