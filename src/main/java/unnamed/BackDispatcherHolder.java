package unnamed;

/**
 * What owns a back dispatcher (AndroidX's OnBackPressedDispatcherOwner, an activity): it says what
 * a back event does when no handler registered with the dispatcher takes it.
 */
public interface BackDispatcherHolder {
    /** The default back action, the one the platform would take (an activity finishes). */
    void onFallbackBack();
}
