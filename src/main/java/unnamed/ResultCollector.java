package unnamed;

/** Takes the outcome of one read into its manager's state: the value, or an ErrorSignal on failure. */
public final class ResultCollector {
    public final ConnectionManager manager;

    public ResultCollector(ConnectionManager manager) {
        this.manager = manager;
    }

    /** outcome is the value read, or a kotlin Result failure. */
    public void collect(Object outcome) {
        Throwable failure = ResultKt.exceptionOrNull(outcome);
        // A failure is stored as an ErrorSignal in place of a value, so readers of the state must
        // test for it first.
        manager.stateHolder.setValue(failure != null ? new ErrorSignal(failure) : outcome);
    }
}
