package unnamed;

@SerializableMarker
public final class LogConfig {
    public static final LogConfigCompanion Companion = new LogConfigCompanion();
    public final boolean debug;

    /**
     * Bit 0 of seenMask must be set, meaning debug was present. Otherwise PluginExceptions.e gets the mask and
     * the descriptor, and the constructor ends in a throw.
     */
    public LogConfig(int seenMask, boolean debug) {
        if (1 != (seenMask & 1)) {
            PluginExceptions.e(seenMask, 1, LogConfigSerializer.INSTANCE.d());
            throw null;
        }
        this.debug = debug;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogConfig)) {
            return false;
        }
        LogConfig other = (LogConfig) o;
        return debug == other.debug;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(debug);
    }

    @Override
    public final String toString() {
        return "Log(debug=" + debug + ")";
    }

    public LogConfig(boolean debug) {
        this.debug = debug;
    }

    /** Whether debug messages under {@code tag} are written (the camera pipeline's "CXCP" tag, say). */
    public static boolean isDebugEnabled(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }
}
