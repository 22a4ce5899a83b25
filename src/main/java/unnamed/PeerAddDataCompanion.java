package unnamed;

/**
 * The companion of {@link PeerAddData}: hands out its serializer.
 */
public final class PeerAddDataCompanion {
    /**
     * Always the same shared serializer; nothing is built per call.
     */
    public final fu1 serializer() {
        return PeerAddDataSerializer.INSTANCE;
    }
}
