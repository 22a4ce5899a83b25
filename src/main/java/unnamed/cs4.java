package unnamed;

/**
 * The state factories under their short names: {@link #f} is mutableStateOf and {@link #b} is
 * collectAsState, as the composables that call them here name them.
 */
public final class cs4 extends SnapshotStates {
    private cs4() {
    }

    /** mutableStateOf(value). */
    public static MutableValue f(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a state that holds the value of the latest composition. */
    public static MutableValue i(Object value, Composer composer) {
        // Must run in composition. The same state object comes back each time with its value
        // replaced.
        return rememberUpdatedState(value, composer);
    }

    /** flow.collectAsState(): a state that follows the flow while the caller is composed. */
    public static MutableValue b(StateSource flow, Composer composer) {
        // Must run in composition at the same place each time. The state follows the flow's latest
        // value.
        return collectAsState(flow, composer);
    }
}
