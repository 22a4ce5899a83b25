package unnamed;

/** Told of a camera session config once it is built (CoroutineBody kind 10). */
public interface SessionConfigListener {
    /**
     * Called with the finished config; the listener plays no part in building it.
     */
    void onSessionConfig(CameraSessionConfig config);
}
