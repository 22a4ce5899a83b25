package unnamed;

/** {@link ResolvedStatus} under the name the status pill row (ScreenContentLambda4) reads it by. */
public final class HubStatusSyncOff {
    /**
     * The same object as ResolvedStatus.instance, not a copy.
     */
    public static final ResolvedStatus INSTANCE = ResolvedStatus.instance;

    private HubStatusSyncOff() {
    }
}
