package unnamed;

/**
 * Hands out the view model of a class from an owner's {@link ModelStore}: the one kept there under
 * the key, or a new one from the factory, which is then kept, so the owner gets the same model on
 * every call until the store is cleared.
 */
public final class ViewModelProvider {
    private final ModelStore store;
    private final InitializerFactory factory;
    private final Object extras;

    public ViewModelProvider(ModelStore store, InitializerFactory factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(ClassRef modelClass, String key) {
        ViewModel kept = store.get(key);
        // A kept model of the asked class is reused as is, and the factory is not called.
        if (modelClass.isInstance(kept)) {
            return kept;
        }
        // A model of another class under the key is replaced (and so cleared) by the new one.
        ViewModel model = factory.create(modelClass, extras);
        // Kept under key, so the next get with the same key and class returns this model.
        store.put(key, model);
        return model;
    }
}
