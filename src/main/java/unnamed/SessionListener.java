package unnamed;

/**
 * Hears about the requests a camera session completes; each call has a no-op default, so a
 * listener overrides only what it needs.
 */
public interface SessionListener {
    /**
     * A request finished: {@code current} is what the request carried, {@code frameNumber} the
     * frame it produced, {@code frame} that frame's info.
     */
    default void onSessionChanged(OptionsReader current, long frameNumber, FrameInfo frame) {
    }
}
