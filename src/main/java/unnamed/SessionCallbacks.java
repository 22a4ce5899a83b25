package unnamed;

/** What a capture session tells its owner about its end. */
public interface SessionCallbacks {
    /**
     * Each of these ends the session; SessionEvent kind 3 stands for any of them.
     */
    void onReleased();

    void onCancelled();

    void onClosed();
}
