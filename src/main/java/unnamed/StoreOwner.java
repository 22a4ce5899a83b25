package unnamed;

/**
 * Owns a store of view models that lives as long as it does (AndroidX's ViewModelStoreOwner): an
 * activity, or a navigation back stack entry.
 */
public interface StoreOwner {
    /**
     * Gives the one store that belongs to this owner.
     */
    ModelStore getStore();
}
