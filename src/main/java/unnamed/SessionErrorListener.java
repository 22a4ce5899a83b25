/*
 * The single callback that Built.reportError calls, once per error and for each listener in turn.
 */
package unnamed;

/**
 * Told when the capture session that a use case's outputs belong to fails (CameraX's
 * SessionConfig.ErrorListener); the use case rebuilds its outputs and asks to be reset.
 */
public interface SessionErrorListener {
    void a(SessionError error);
}
