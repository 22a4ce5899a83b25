package unnamed;

/**
 * The companion of {@link TunnelConfig}: hands out its serializer.
 */
public final class TunnelConfigCompanion {
    /**
     * Returns the one shared instance; every call gives the same object.
     */
    public final fu1 serializer() {
        return TunnelConfigSerializer.INSTANCE;
    }
}
