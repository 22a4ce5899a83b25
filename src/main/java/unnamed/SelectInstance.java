package unnamed;

/**
 * A select expression as a channel sees it when one of its clauses is dropped (kotlinx.coroutines'
 * SelectInstance): the context it runs in, where an undelivered element's handler reports a
 * failure.
 */
public final class SelectInstance {
    /**
     * Final, so a select keeps the context it was created with.
     */
    public final ModifierChain context;

    public SelectInstance(ModifierChain context) {
        this.context = context;
    }
}
