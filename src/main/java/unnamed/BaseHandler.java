package unnamed;

/**
 * A back handler registered with a {@link StateMachine} (AndroidX's OnBackPressedCallback): while
 * enabled it takes back events ahead of the handlers registered before it.
 */
public abstract class BaseHandler {
    private boolean enabled = true;
    StateMachine dispatcher;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        // Setting the same value does nothing: there is no onUpdate call and no dispatcher update.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        // onUpdate runs before the dispatcher recomputes, so the handler's own state is already
        // current when it does.
        onUpdate(enabled);
        // A handler not yet registered only keeps the flag.
        if (dispatcher != null) {
            dispatcher.updateEnabled();
        }
    }

    /** Told when this handler is enabled or disabled. */
    public abstract void onUpdate(boolean enabled);

    /** What a back event does when this handler takes it; the default takes it and does nothing. */
    public void handleBack() {
    }

    /** Takes the handler off its dispatcher. */
    public final void remove() {
        // Removing a handler that was never registered does nothing.
        if (dispatcher != null) {
            dispatcher.unregister(this);
        }
    }
}
