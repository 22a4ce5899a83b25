package unnamed;

/** Makes the camera pipe (SwitchTask kind 3). */
public final class CameraPipeFactory {
    private CameraPipeFactory() {
    }

    /**
     * Each call builds a new component; nothing is cached.
     */
    public static CameraComponent create(PipeConfig config) {
        return new CameraComponent(config);
    }
}
