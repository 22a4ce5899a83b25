package unnamed;

/**
 * The app-wide controller the DI builds over the app's settings (ComposeBlock kind 18). The first
 * commit only builds it; what it does comes with the code that calls it.
 */
public final class Controller {
    public final ContextHolder settings;

    /**
     * settings is kept as given; nothing here reads it.
     */
    public Controller(ContextHolder settings) {
        this.settings = settings;
    }
}
