/*
 * Graph state named GRAPH_ERROR that carries a camera error code and whether a retry will be
 * attempted; toString prints the code through CameraErrors.format.
 */
package unnamed;

public final class CameraGraphError extends GraphState {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraGraphError(int i, boolean z) {
        super("GRAPH_ERROR");
        this.cameraError = i;
        this.willAttemptRetry = z;
    }

    @Override
    public final String toString() {
        return this.name + "(cameraError=" + CameraErrors.format(this.cameraError) + ", willAttemptRetry=" + this.willAttemptRetry + ")";
    }
}
