package unnamed;

/**
 * What a camera output stream is used for, as the camera2 id of the use case
 * (CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_*); the third part of a surface config.
 */
public final class StreamUseCase {
    public final long id;

    public StreamUseCase(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by id alone, and hashCode hashes the same long, which keeps the two consistent for
        // hash keys.
        return other instanceof StreamUseCase && ((StreamUseCase) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
