package unnamed;

/**
 * Version figures of Play services that the app's Play-services code expects.
 */
public final class AvailabilityConstants {
    /** The lowest Play-services version code the app's client code works with. */
    public static final int minVersionCode = 12451000;

    /**
     * Not instantiable; the class holds constants only.
     */
    private AvailabilityConstants() {
    }
}
