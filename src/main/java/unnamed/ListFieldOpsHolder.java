package unnamed;

/**
 * The list-field operations of the lite and of the full protobuf runtime. Only the lite runtime is in
 * this app, so FULL is null, as protobuf-lite finds the full one absent.
 */
public final class ListFieldOpsHolder {
    public static final ListFieldOps LITE = ListFieldOps.LITE;
    /**
     * Callers must null-check FULL; only LITE holds a value.
     */
    public static final ListFieldOps FULL = null;

    private ListFieldOpsHolder() {
    }
}
