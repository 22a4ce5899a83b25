package unnamed;

/**
 * The extension operations of the lite and of the full protobuf runtime. Only the lite runtime is in
 * this app, so FULL is null, as protobuf-lite finds the full one absent.
 */
public final class ExtensionOpsHolder {
    public static final ExtensionOps LITE = ExtensionOps.LITE;
    /**
     * Callers must test FULL for null before they use it. Only LITE ever holds a value.
     */
    public static final ExtensionOps FULL = null;

    private ExtensionOpsHolder() {
    }
}
