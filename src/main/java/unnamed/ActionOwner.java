package unnamed;

/**
 * Owns resources that are released with it (see {@link ObservableBase}); the resource only keeps
 * a reference to it.
 */
public interface ActionOwner {
}
