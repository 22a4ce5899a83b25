package unnamed;

/**
 * The instance-making operations of the lite and of the full protobuf runtime. Only the lite runtime is in
 * this app, so FULL is null, as protobuf-lite finds the full one absent.
 */
public final class InstanceCreators {
    public static final InstanceCreator LITE = InstanceCreator.LITE;
    /**
     * Always null, so callers must check it before calling through it.
     */
    public static final InstanceCreator FULL = null;

    private InstanceCreators() {
    }
}
