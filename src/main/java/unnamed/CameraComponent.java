package unnamed;

/**
 * The camera pipe (CameraX's camera-pipe CameraPipe) as the camera factory takes it: the
 * configuration it was made with (SwitchTask kind 3 makes one through {@link CameraPipeFactory}).
 */
public final class CameraComponent {
    /**
     * Final, so the configuration is fixed once the pipe is made.
     */
    public final PipeConfig config;

    public CameraComponent(PipeConfig config) {
        this.config = config;
    }
}
