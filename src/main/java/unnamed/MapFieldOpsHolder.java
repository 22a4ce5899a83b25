package unnamed;

/**
 * The map-field operations of the lite and of the full protobuf runtime. Only the lite runtime is in
 * this app, so FULL is null, as protobuf-lite finds the full one absent.
 */
public final class MapFieldOpsHolder {
    public static final MapFieldOps LITE = MapFieldOps.LITE;
    /**
     * Callers have to treat a null FULL as the full runtime being absent.
     */
    public static final MapFieldOps FULL = null;

    private MapFieldOpsHolder() {
    }
}
