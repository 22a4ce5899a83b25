package unnamed;

/**
 * Options every camera use case has.
 */
public final class UseCaseKeys {
    /** How strongly the use case's surface is kept when the camera cannot feed all of them. */
    public static final ConfigOption SURFACE_PRIORITY =
            new ConfigOption("camerax.core.useCase.surfaceOccupancyPriority", Integer.class, null);

    /**
     * Holds only constants, so no instance is made.
     */
    private UseCaseKeys() {
    }
}
