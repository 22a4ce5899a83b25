package unnamed;

import java.util.LinkedHashMap;

/**
 * The view models of one owner (an activity, a back stack entry) by key. Replacing a model clears
 * the old one; clearing the store clears them all, when the owner is finished for good.
 */
public final class ModelStore {
    /**
     * Insertion-ordered, so clear() clears models in the order they were first put.
     */
    private final LinkedHashMap<String, ViewModel> models = new LinkedHashMap<>();

    public void put(String key, ViewModel model) {
        ViewModel previous = models.put(key, model);
        // Putting the same model again must not clear it, or the model just stored would be
        // cleared.
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void clear() {
        // Each model is cleared before the map is emptied. If one throws, the rest stay uncleared
        // and the map keeps them all.
        for (ViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
