package unnamed;

/** Looks up what the camera pipeline keeps for a camera id (ContinuationTask kind 8 runs it off the caller's thread). */
public interface CameraIdResolver {
    /**
     * Returns a plain Object, which callers cast to what they expect.
     */
    Object resolve(String cameraId);
}
