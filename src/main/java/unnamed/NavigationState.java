package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * The navigation controller a NavHost owns (AndroidX's NavHostController): besides navigating it
 * follows its host's lifecycle, takes back events from the host's dispatcher while there is
 * something to pop, and keeps its entries' view model stores in the host's store, so they outlive
 * a configuration change and are cleared with the host.
 */
public final class NavigationState extends NavControllerHolder {
    private final BackHandler backHandler = new BackHandler();
    private LifecycleOwner lifecycleOwner;
    private final LifecycleListener hostObserver = (source, event) -> setHostState(source.getLifecycle().currentState);

    public NavigationState(Context context) {
        super(context);
        // Only these two are added next to the provider's own graph navigator; a destination of
        // any other kind fails NavigatorProvider.require.
        navigatorProvider.addNavigator("composable");
        navigatorProvider.addNavigator("dialog");
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // The same owner again changes nothing, and the observer is not added twice.
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            // The old owner stops driving this controller before the new one starts.
            lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
    }

    /** Registers the back handler on the dispatcher, on top of the handlers there already. */
    public void setOnBackPressedDispatcher(StateMachine dispatcher) {
        // The handler comes off any dispatcher it was on before it goes on this one.
        backHandler.remove();
        dispatcher.register(backHandler);
        // Sets the handler's enabled state for the current back stack now, instead of at the next
        // change.
        onBackStackChanged();
    }

    /** Moves the entries' stores into a model kept in the host's store under a fixed key. */
    public void setViewModelStore(ModelStore hostStore) {
        // The key is fixed for this class, so controllers that use the same host store share one
        // EntryStores.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + EntryStores.class.getName();
        ViewModel kept = hostStore.get(key);
        EntryStores stores;
        if (kept instanceof EntryStores) {
            stores = (EntryStores) kept;
        } else {
            stores = new EntryStores();
            hostStore.put(key, stores);
        }
        // Stores made before this call are kept by copying them in; an id that is already there
        // gets this controller's store. From here on the controller writes into the kept map
        // itself.
        stores.stores.putAll(entryStores);
        entryStores = stores.stores;
    }

    @Override
    void onBackStackChanged() {
        // Back is only taken while a pop leaves something to show; otherwise the host handles it.
        backHandler.setEnabled(destinationCount() > 1);
    }

    private final class BackHandler extends BaseHandler {
        @Override
        public void onUpdate(boolean enabled) {
        }

        @Override
        public void handleBack() {
            popBackStack();
        }
    }

    /** The entries' view model stores, cleared when the host's store is. */
    static final class EntryStores extends ViewModel {
        final LinkedHashMap<String, ModelStore> stores = new LinkedHashMap<>();

        @Override
        protected void onCleared() {
            // Every entry's store is cleared first, and then the map forgets them.
            for (ModelStore store : stores.values()) {
                store.clear();
            }
            stores.clear();
        }
    }
}
