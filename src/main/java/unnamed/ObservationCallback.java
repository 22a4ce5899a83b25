package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several one-argument lambdas in one class, index picking the body and first, second and holder
 * holding what it captured. Index 27 is the per-key step of {@link ObservationBridge}'s apply
 * observer (SwitchLambda3's case 21): called with each state object the bridge caches, it takes
 * the waiter cached under a state that the applied change set holds and adds it to the list in
 * holder, which the observer resumes once its scan is over (so no waiter is resumed under the
 * scan). ActionLambda2 makes index 9, an observation callback of the services; that body belongs
 * to its caller's work and is not here yet.
 */
public final class ObservationCallback implements Function1<Object, Object> {
    public final int index;
    public final Object first;
    public final Object second;
    public final EndpointHolder holder;

    public ObservationCallback(Object first, Object second, EndpointHolder holder, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.holder = holder;
    }

    public void accept(Object key) {
        switch (index) {
            case 27: {
                // Index 27 expects the change set in first and the bridge in second.
                Set<?> changed = (Set<?>) first;
                ObservationBridge bridge = (ObservationBridge) second;
                // States outside the applied change set are skipped, so only waiters on changed
                // states are collected.
                if (!changed.contains(key)) {
                    return;
                }
                // A state with nothing cached gives null, which fails the instanceof check below.
                Object waiter = bridge.cache.get(key);
                if (waiter instanceof PendingResume) {
                    @SuppressWarnings("unchecked")
                    List<Object> toResume = (List<Object>) holder.value;
                    // The list is made on the first changed state only, so an apply that changes
                    // nothing cached leaves the holder empty and the observer resumes nothing.
                    if (toResume == null) {
                        toResume = new ArrayList<>();
                        holder.value = toResume;
                    }
                    toResume.add(waiter);
                }
                return;
            }
            default:
                // Any other index fails at once instead of silently doing nothing.
                throw new IllegalStateException("no observation callback with index " + index);
        }
    }

    @Override
    public Object invoke(Object key) {
        accept(key);
        // Function1 must return a value, and Unit stands for an empty result.
        return Unit.INSTANCE;
    }
}
