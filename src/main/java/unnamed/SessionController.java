package unnamed;

/**
 * Turns the proxy on and off for the screens, the shortcut and the widget; the DI hands out the
 * {@link ProxyServiceController} under this type.
 */
public interface SessionController {
    /** Starts the proxy service with the active server. */
    void start();

    /** Stops the proxy service if it runs. */
    void stop();
}
