package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Holds per-view-model coroutine scope helpers and reads saved state into a snapshot.
 */
public abstract class ViewModelScopes
{
    public static final TaggedConstant SCOPE_LOCK = new TaggedConstant(19);

    /**
     * Returns one scope per view model. It is created on first use and registered as a closeable,
     * so it closes with the view model.
     */
    public static final CloseableScope viewModelScope(ViewModel viewModel)
    {
        viewModel.getClass();
        CloseableScope scope;
        // Holding the lock over lookup and creation stops two threads from each creating and
        // registering a scope.
        synchronized (SCOPE_LOCK)
        {
            scope = (CloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null)
            {
                DispatcherBase defaultDispatcher;
                // If the main dispatcher cannot be resolved, the scope falls back to the empty
                // context.
                ModifierChain dispatcher = EmptyContext.INSTANCE;
                try
                {
                    defaultDispatcher = DispatcherRegistry.DEFAULT;
                    dispatcher = MainDispatcherHolder.dispatcher.immediate;
                }
                catch (MissingImplementationError | IllegalStateException ignored) {}
                scope = new CloseableScope(dispatcher.plus(Jobs.supervisorJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }

        return scope;
    }

    /**
     * Pairs the saved bundle with each provider's current value, then hands the result to the
     * intercepted continuation.
     */
    public static final Object collectSavedState(StateRegistryOwner source, ContinuationRef continuation)
    {
        source.getClass();
        Bundle bundle = source.savedState.read();
        // A missing bundle becomes an empty one, so the snapshot never holds null.
        if (bundle == null)
        {
            KeyValuePair[] pairs = new KeyValuePair[0];
            bundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, 0));
        }

        Set entries = source.providers.snapshot().entrySet();
        // The linked map keeps the providers' iteration order and is presized from the entry
        // count.
        Map values = new LinkedHashMap<>(MapSizing.capacityFor(entries.size()));
        Iterator iterator = entries.iterator();
        Object key;
        while (iterator.hasNext())
        {
            Entry entry = (Entry) iterator.next();
            key = entry.getKey();
            values.put(key, ((StateProvider) entry.getValue()).value);
        }
        return ((StateContinuation) ContinuationUtils.intercepted(continuation)).deliver(new SavedStateSnapshot(bundle, values));
    }
}
