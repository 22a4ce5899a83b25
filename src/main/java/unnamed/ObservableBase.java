package unnamed;

/**
 * A resource held for an owner until it is released; the kinds of it say in releaseResource what
 * releasing frees.
 */
public abstract class ObservableBase {
    /**
     * The owner this resource is held for, fixed for the resource's whole life.
     */
    public final ActionOwner owner;

    public ObservableBase(ActionOwner owner) {
        this.owner = owner;
    }

    /** Frees what this resource holds; called once, when its owner lets it go. */
    public abstract void releaseResource();
}
