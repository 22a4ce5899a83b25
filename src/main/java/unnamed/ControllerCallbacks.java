/*
 * Declares the controller lifecycle: start, bind, stop, state access and mode setting, with
 * onEvent defaulting to a no-op.
 */
package unnamed;

public interface ControllerCallbacks {
    public static final CallbacksCompanion Companion = new CallbacksCompanion();

    default void onEvent(Clearable clearable) {
    }

    void start();

    void bind(BindTarget bindTarget);

    ControllerState getState();

    void setState(ControllerState controllerState);

    void stop();

    void setMode(int value);
}
