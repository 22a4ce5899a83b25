package unnamed;

/** Holds a controller that CoroutineBody kind 14 disposes when the work that used it ends. */
public final class ControllerHolder {
    /** A {@link Disposable}. */
    public final Object controller;

    /**
     * The constructor admits only a Disposable, so the field holds a Disposable or null.
     */
    public ControllerHolder(Disposable controller) {
        this.controller = controller;
    }
}
