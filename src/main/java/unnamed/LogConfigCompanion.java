package unnamed;

/**
 * The companion of {@link LogConfig}: hands out its serializer.
 */
public final class LogConfigCompanion {
    public final KSerializer serializer() {
        // Returns the one shared serializer; no new instance is made per call.
        return LogConfigSerializer.INSTANCE;
    }
}
