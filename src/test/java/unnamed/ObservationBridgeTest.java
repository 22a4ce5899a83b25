package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public final class ObservationBridgeTest {
    /**
     * A waiter recorded for a state through the bridge's callback lands in the cache on flush and
     * is resumed by the bridge's apply observer (SwitchLambda3 case 21) when the state is written;
     * a write of another state resumes nothing, and after dispose (MultiCallback kind 15) a write
     * resumes nothing either.
     */
    @Test
    public void waiterCachedUnderAStateIsResumedWhenItChanges() {
        MutableValue watched = new MutableValue(1, MutationPolicies.DEFAULT);
        MutableValue other = new MutableValue("a", MutationPolicies.DEFAULT);
        List<Object> resumed = new ArrayList<>();
        // Each resume appends the value it gets, so the list size counts resumes.
        PendingResume waiter = resumed::add;
        ObservationBridge bridge = new ObservationBridge();
        try {
            // The waiter is recorded at once but reaches the cache only on flush.
            bridge.observerFor(watched).draw(waiter);
            assertNull("a value only lands on flush", bridge.cache.get(watched));
            bridge.flush();
            assertEquals(waiter, bridge.cache.get(watched));

            // A write to a state with no cached waiter resumes nothing.
            other.setValue("b");
            assertEquals(0, resumed.size());
            watched.setValue(2);
            assertEquals(1, resumed.size());
        } finally {
            // Disposing in finally unregisters the apply observer even when an assertion fails.
            bridge.dispose();
        }
        // After dispose the count stays at 1.
        watched.setValue(3);
        assertEquals(1, resumed.size());
    }

    /** forget drops the cached value at once, so a later write of that state resumes nothing. */
    @Test
    public void forgottenStateIsNoLongerWatched() {
        MutableValue watched = new MutableValue(1, MutationPolicies.DEFAULT);
        List<Object> resumed = new ArrayList<>();
        ObservationBridge bridge = new ObservationBridge();
        try {
            // The cast gives the method reference its target type.
            bridge.observerFor(watched).draw((PendingResume) resumed::add);
            bridge.flush();
            // Forgetting takes effect without a flush.
            bridge.forget(watched);
            assertNull(bridge.cache.get(watched));
            watched.setValue(2);
            assertEquals(0, resumed.size());
        } finally {
            bridge.dispose();
        }
    }
}
