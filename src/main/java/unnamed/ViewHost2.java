/*
 * Declares accessors for a controller, a parent of the same type, a root and a height. It also
 * declares layout, measure, detach and listener operations.
 */
package unnamed;

public interface ViewHost2
        extends DensityScope {
    public abstract HostController
    getController();

    public abstract ViewHost2
    getParent();

    public abstract HostRoot
    getRoot();

    public abstract int
    getHeight();

    public abstract void
    requestLayout();

    public abstract void
    detach();

    public abstract void
    invalidateMeasure();

    public abstract void
    setListener(HostListener listener);
}
