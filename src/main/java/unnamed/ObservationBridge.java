/*
 * Keeps a cache in step with snapshot state changes. The constructor registers a SwitchLambda3 as
 * a global apply observer. Removals are queued in pendingOps and replayed into cache in order by
 * flush. observerFor memoizes one read callback per state in mappings. forget drops a state's
 * callback and removes its cache entry at once. pendingOps and cache are guarded by the inherited
 * lock.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservationBridge extends UnsafeAccessor {
    public final KeyedMap cache;
    public final ArrayList pendingOps;
    public final KeyedMap mappings;
    public final MultiCallback observer;

    public ObservationBridge() {
        super(4);
        this.cache = MapOps.newMap();
        this.pendingOps = new ArrayList();
        this.mappings = new KeyedMap();

        // The same lambda is both added to the registry's apply observers and wrapped in observer,
        // which dispose uses to detach it.
        SwitchLambda3 eagerly = new SwitchLambda3(21, this);
        // A no-op global action is run before the observer joins the registry's list.
        SnapshotRegistry.runGlobal(SnapshotRegistry.NOOP_ACTION);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = CollectionUtils.plus(SnapshotRegistry.applyObservers, eagerly);
        }

        this.observer = new MultiCallback(15, eagerly);
    }

    @Override
    public final void scheduleRemoval(StateObject state) {
        // Only queued here; the cache does not change until the next flush.
        RemoveOperation op = new RemoveOperation(state);
        synchronized (this.lock) {
            this.pendingOps.add(op);
        }
    }

    @Override
    public final void flush() {
        // Ops are applied in queue order, so a put followed by a remove of the same key leaves the
        // key absent.
        synchronized (this.lock) {
            ArrayList ops = this.pendingOps;
            int i = 0;
            int n = ops.size();
            while (true) {
                if (i < n) {
                    ValueWrapper op = (ValueWrapper) ops.get(i);
                    if (op instanceof PutOperation) {
                        MapOps.put(this.cache, ((PutOperation) op).key, ((PutOperation) op).value);
                    } else if (op instanceof RemoveOperation) {
                        MapOps.remove(this.cache, ((RemoveOperation) op).key);
                    } else {
                        // Any other queued type aborts the flush part way: earlier ops stay
                        // applied, and pendingOps is not cleared.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    i += 1;
                } else {
                    break;
                }
            }
            this.pendingOps.clear();
        }
    }

    @Override
    public final void dispose() {
        this.observer.removeMatching();
        this.pendingOps.clear();
        this.mappings.clear();
        // Of the three stores, only the cache is emptied under the lock, matching flush, which
        // also writes to it under the lock.
        synchronized (this.lock) {
            this.cache.clear();
        }
    }

    @Override
    public final DrawFunction observerFor(StateObject previous) {
        KeyedMap observed = this.mappings;
        DrawFunction callback = (DrawFunction) observed.get(previous);
        if (callback == null) {
            callback = new StateReadCallback(1, this, previous);
            int index = observed.findIndex(previous);
            // a negative index encodes the insertion slot
            if (index < 0) {
                // For example, findIndex returning -3 means slot 2, since ~(-3) is 2.
                index = ~index;
            }
            Object[] values = observed.values;
            Object old = values[index];
            observed.keys[index] = previous;
            values[index] = callback;
        }
        return callback;
    }

    @Override
    public final void forget(StateObject observable) {
        this.mappings.remove(observable);
        // Queuing and flushing together removes the state's cache entry now rather than at some
        // later flush.
        this.scheduleRemoval(observable);
        this.flush();
    }
}
