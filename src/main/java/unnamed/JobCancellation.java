package unnamed;

/**
 * The error context of one remembered coroutine scope: it sits under the composition's error
 * context and keeps the scope, so a failure in a coroutine launched from it is traced to the
 * content that remembered the scope.
 */
public final class JobCancellation extends StateHolder3 {
    public final CoroutineScope source;

    public JobCancellation(StateHolder3 parent, CoroutineScope source) {
        // The parent is the composition's error context, so the scope's failures are traced under
        // it.
        super(parent);
        this.source = source;
    }
}
