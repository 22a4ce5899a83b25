package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import org.junit.Test;

/**
 * The snapshot system's apply observers of SwitchLambda: kind 7 tells a flow when a read state
 * changes, kind 8 queues changes for a state observer and dispatches one notification at a time.
 */
public final class SnapshotObserversTest {
    @Test
    public void changesAppliedBeforeTheNotificationRunsAreAllDeliveredInOrderByOneDispatch() {
        List<Runnable> dispatched = new ArrayList<>();
        List<Object> told = new ArrayList<>();
        NotificationHolder holder = new NotificationHolder(dispatched::add, set -> {
            told.add(set);
            return Unit.INSTANCE;
        });
        SwitchLambda observer = new SwitchLambda(8, holder);
        Set<String> first = Set.of("a");
        Set<String> second = Set.of("b");
        Set<String> third = Set.of("c");
        // Three changes applied before any notification runs queue behind a single dispatch.
        observer.invoke(first, null);
        observer.invoke(second, null);
        observer.invoke(third, null);
        assertEquals(1, dispatched.size());

        // That one dispatch delivers all three sets, in the order they were applied.
        dispatched.get(0).run();
        assertEquals(List.of(first, second, third), told);

        // Once the notification ran, the next change dispatches again.
        observer.invoke(Set.of("d"), null);
        assertEquals(2, dispatched.size());
    }

    @Test
    public void aFlowIsToldOnlyOfChangesToStatesItRead() {
        FlowCollectorHolder flow = new FlowCollectorHolder();
        ObserverHolder holder = new ObserverHolder(flow);
        holder.observed.add("read");
        SwitchLambda observer = new SwitchLambda(7, holder);

        // A change set holding no state the flow read leaves its channel empty.
        observer.invoke(Set.of("other"), null);
        assertTrue(flow.channel.isEmpty());

        // It is enough that a read state is among the changed ones.
        observer.invoke(Set.of("other", "read"), null);
        observer.invoke(Set.of("read"), null);
        assertFalse(flow.channel.isEmpty());
    }
}
