package unnamed;

/**
 * The state factories under the name the activity's content calls them by:
 * {@code StateKt.collectAsState(flow, composer)} is {@link SnapshotStates#collectAsState}.
 */
public final class StateKt extends SnapshotStates {
    /**
     * There are no instances: callers reach SnapshotStates' static methods through this name.
     */
    private StateKt() {
    }
}
