package unnamed;

/**
 * What a {@link ScreenHost} does in place of cancelling when its session is not active
 * ({@link LifecycleAction}'s last kind).
 */
public interface FallbackAction {
    void run();

    /** Runs action; the form the first commit calls. */
    static void run(FallbackAction action) {
        // Throws NullPointerException when action is null.
        action.run();
    }
}
