package unnamed;

/** The platform the key tables are for; on Android it is always Android. */
public final class HostPlatform {
    public static final HostPlatform INSTANCE = new HostPlatform();

    /**
     * Fixed text that nothing sets, so every reader sees Android.
     */
    public final Object current = "Android";

    private HostPlatform() {
    }
}
