package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Runs a block for a scope, remembers the states it read, and calls the scope's change callback
 * once one of them is written (Compose's SnapshotStateObserver). A scope is forgotten when its
 * callback is called; the callback observes again when it wants to hear more.
 */
public final class SnapshotStateObserver {
    /**
     * Keyed by identity, so two equal but distinct scopes stay apart. Every access synchronizes on
     * this map.
     */
    private final Map<Object, Observed> scopes = new IdentityHashMap<>();

    public SnapshotStateObserver() {
        // Every write is reported at once (SnapshotRuntime has no apply step), so no start call.
        SnapshotRuntime.registerWriteObserver(this::written);
    }

    public void observeReads(Object scope, Function1 onValueChangedForScope, Function1 block) {
        // An identity set records a state once, however often the block reads it.
        Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        SnapshotRuntime.observeReads(state -> reads.add(state), () -> block.invoke(scope));
        synchronized (scopes) {
            // This replaces any earlier entry for the scope, so only the reads of the latest run
            // count.
            scopes.put(scope, new Observed(onValueChangedForScope, reads));
        }
    }

    private Object written(Object state) {
        List<Object> changed = new ArrayList<>();
        List<Observed> observed = new ArrayList<>();
        synchronized (scopes) {
            for (Map.Entry<Object, Observed> entry : scopes.entrySet()) {
                if (entry.getValue().reads.contains(state)) {
                    changed.add(entry.getKey());
                    observed.add(entry.getValue());
                }
            }
            // Removal waits until the loop ends, because removing during the entrySet walk would
            // throw ConcurrentModificationException.
            for (Object scope : changed) {
                scopes.remove(scope);
            }
        }
        // Called outside the lock: a callback observes its scope again.
        for (int i = 0; i < changed.size(); i++) {
            // changed and observed are parallel lists: index i pairs a scope with its callback.
            observed.get(i).onChanged.invoke(changed.get(i));
        }
        return null;
    }

    private static final class Observed {
        final Function1 onChanged;
        final Set<Object> reads;

        Observed(Function1 onChanged, Set<Object> reads) {
            this.onChanged = onChanged;
            this.reads = reads;
        }
    }
}
