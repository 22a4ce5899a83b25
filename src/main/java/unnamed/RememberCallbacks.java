package unnamed;

/**
 * A remembered value that wants to know when the composition takes it in (after the pass that
 * stored it) and when it leaves (its group left, its key changed, or the slot was overwritten).
 */
public interface RememberCallbacks {
    void onRemembered();

    /**
     * Called only for values that onRemembered was called for; a value that was never taken in
     * gets onAbandoned instead.
     */
    void onForgotten();

    /** Called instead of onForgotten when the value was stored by a pass that never finished. */
    void onAbandoned();
}
