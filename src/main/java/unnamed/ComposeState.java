package unnamed;

/**
 * The app-wide UI state object the DI keeps one of; screens share it through the container.
 */
public final class ComposeState {
}
