package unnamed;

/** collectAsState under its short name: {@link #d}. */
public final class o45 {
    private o45() {
    }

    /** flow.collectAsState(): the flow's value now, and each later one while the caller is composed. */
    public static MutableValue d(StateSource flow, Composer composer) {
        // Delegates whole: what comes back is what SnapshotStates.collectAsState returns.
        return SnapshotStates.collectAsState(flow, composer);
    }
}
