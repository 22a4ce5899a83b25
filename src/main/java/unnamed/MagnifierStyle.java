package unnamed;

/**
 * How a magnifier looks (Compose's MagnifierStyle). The only style the files use is
 * {@link MagnifierStyles#DEFAULT}, which leaves size, zoom and corners to the platform magnifier.
 */
public final class MagnifierStyle {
    /** Whether size, zoom and corners are the platform magnifier's own. */
    public final boolean platformDefaults;

    /**
     * This flag is the whole style. True leaves size, zoom and corners to the platform magnifier.
     */
    public MagnifierStyle(boolean platformDefaults) {
        this.platformDefaults = platformDefaults;
    }
}
