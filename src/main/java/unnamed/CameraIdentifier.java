package unnamed;

/**
 * A camera as the camera pipeline names it: the system's camera id (made by
 * {@link CameraIdentifierFactory#create}); equal ids name the same camera.
 */
public final class CameraIdentifier {
    public final String cameraId;

    /**
     * Package-private, so ids come only through the factory, which refuses null and blank ones.
     */
    CameraIdentifier(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        // cameraId is never null here, because the factory refuses null ids.
        return other instanceof CameraIdentifier && cameraId.equals(((CameraIdentifier) other).cameraId);
    }

    @Override
    public int hashCode() {
        return cameraId.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + cameraId + ")";
    }
}
