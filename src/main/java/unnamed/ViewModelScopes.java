/*
 * Gives each ViewModel a single coroutine scope, created on first request and stored as a
 * closeable under a fixed key, then returned from that store on every later call. Lookup and
 * creation run under one static lock, so concurrent first calls end up sharing one scope. A second
 * path builds a snapshot pairing the saved bundle with every state provider's current value.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public abstract class ViewModelScopes
{
    // A plain lock object: it guards lookup and creation, nothing else.
    public static final Object SCOPE_LOCK = new Object();

    public static final CloseableScope viewModelScope(ViewModel viewModel)
    {
        viewModel.getClass();
        CloseableScope scope;
        synchronized (SCOPE_LOCK)
        {
            scope = (CloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            // Creation happens only when no scope is stored under the key, so the check and the
            // store stay inside the same lock.
            if (scope == null)
            {
                DispatcherBase defaultDispatcher;
                ModifierChain dispatcher = EmptyContext.INSTANCE;
                // If the main dispatcher is unavailable, getMain throws IllegalStateException and
                // the scope falls back to EmptyContext plus a supervisor job.
                try
                {
                    defaultDispatcher = Dispatchers.Default;
                    dispatcher = Dispatchers.getMain().immediate;
                }
                catch (IllegalStateException ignored) {}
                // A supervisor job keeps one failed child from cancelling its siblings or the
                // scope itself.
                scope = new CloseableScope(dispatcher.plus(Jobs.supervisorJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }

        return scope;
    }

    /** The same scope under the names some callers use. */
    public static final CloseableScope get(ViewModel viewModel)
    {
        return viewModelScope(viewModel);
    }

    public static final CloseableScope scopeOf(ViewModel viewModel)
    {
        return viewModelScope(viewModel);
    }

    /**
     * Pairs the saved bundle with each provider's current value. The snapshot is ready at once,
     * so the suspend function returns it on the calling frame.
     */
    public static final Object collectSavedState(StateRegistryOwner source, Continuation continuation)
    {
        source.getClass();
        Bundle bundle = source.savedState.read();
        // A missing saved bundle is replaced by an empty one built from zero pairs.
        if (bundle == null)
        {
            CidrRoute[] pairs = new CidrRoute[0];
            bundle = BundleBuilder.bundleOf(Arrays.copyOf(pairs, 0));
        }

        Set entries = source.providers.snapshot().entrySet();
        // LinkedHashMap keeps the providers' iteration order, with its initial capacity derived
        // from the number of entries.
        Map values = new LinkedHashMap<>(MapSizing.capacityFor(entries.size()));
        Iterator iterator = entries.iterator();
        Object key;
        while (iterator.hasNext())
        {
            Entry entry = (Entry) iterator.next();
            key = entry.getKey();
            // Each provider's StateFlow is read once here, so the map holds its value at this
            // moment.
            values.put(key, ((StateFlow) entry.getValue()).getValue());
        }
        return new SavedStateSnapshot(bundle, values);
    }
}
