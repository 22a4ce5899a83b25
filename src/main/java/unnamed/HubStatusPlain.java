package unnamed;

/** {@link IdleStatus} under the name the status pill row (ScreenContentLambda4) reads it by. */
public final class HubStatusPlain {
    /**
     * The same object as IdleStatus.instance, not a copy.
     */
    public static final IdleStatus INSTANCE = IdleStatus.instance;

    private HubStatusPlain() {
    }
}
