package unnamed;

/**
 * The handle a composition keeps on a retained-values store it installs: owner holds the store
 * that enters the composition when the handle is remembered.
 */
public final class StoreHolder {
    public final Owner owner;

    public StoreHolder(Owner owner) {
        // The holder keeps only a reference to owner, so replacing owner.store is seen through
        // every holder that shares it.
        this.owner = owner;
    }

    /** What installs the store: the store is kept here, not in the handle. */
    public static final class Owner {
        public Object store;

        public Owner(Object store) {
            this.store = store;
        }
    }
}
