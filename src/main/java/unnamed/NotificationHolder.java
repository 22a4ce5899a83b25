package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * The change queue of a state observer (Compose's SnapshotStateObserver): the apply observer
 * (SwitchLambda kind 8) merges each applied set of changed states into {@link #state} from any
 * thread, and one notification at a time is handed to {@link #dispatcher}, which runs it where the
 * observer's callbacks must run; it tells {@link #onChanged} each queued set, oldest first.
 */
public final class NotificationHolder {
    /** Runs a notification (the observer's executor, e.g. a post to the main thread). */
    public interface Dispatcher {
        void dispatch(Runnable notification);
    }

    /** null (nothing queued), one Set, or a List of Sets, oldest first. */
    public final AtomicReference state = new AtomicReference();
    public final Dispatcher dispatcher;
    /** Told each set of changed states. */
    public final Function1 onChanged;
    /** True from the moment a notification is handed to the dispatcher until it starts. */
    private final AtomicBoolean scheduled = new AtomicBoolean();

    public NotificationHolder(Dispatcher dispatcher, Function1 onChanged) {
        this.dispatcher = dispatcher;
        this.onChanged = onChanged;
    }

    /**
     * True when changes are queued and no notification is on its way yet; the caller must then
     * dispatch one. Claims the dispatch, so of two callers racing only one gets true.
     */
    public boolean isDispatchPending() {
        // The queue is checked before the claim, so an empty queue never sets scheduled and a
        // later change can still get a dispatch.
        return state.get() != null && scheduled.compareAndSet(false, true);
    }

    /**
     * Tells {@link #onChanged} every queued set. The claim is dropped first, so a set queued
     * while this runs either is taken here or dispatches a notification of its own.
     */
    public void sendNotifications() {
        scheduled.set(false);
        // Taking the whole queue in one swap means each set is told once, and sets merged after
        // this start a new queue.
        Object queued = state.getAndSet(null);
        List sets = new ArrayList();
        // A null queue leaves the list empty, so onChanged is not called at all.
        if (queued instanceof Set) {
            sets.add(queued);
        } else if (queued instanceof List) {
            sets.addAll((List) queued);
        }
        // The queue is already empty here, so a change caused by onChanged lands in a fresh queue.
        for (Object set : sets) {
            onChanged.invoke(set);
        }
    }
}
