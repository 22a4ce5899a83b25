package unnamed;

/**
 * The navigation argument types that hold a list of values (Navigation's CollectionNavType).
 * A route puts such an argument as query entries, one per value, never as a path segment, so the
 * route builder asks only whether an argument's type is one of these.
 */
public abstract class PositionalMarker extends SavedStateKey {
    /**
     * isNullable goes to SavedStateKey unchanged.
     */
    protected PositionalMarker(boolean isNullable) {
        super(isNullable);
    }
}
