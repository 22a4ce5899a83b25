package unnamed;

/**
 * Closes the DI scope made for one instance when that instance closes, so its id can be used again.
 */
public final class ScopeIdCloser implements Runnable {
    /**
     * The id run removes from the container's live scopes; removing an absent id does nothing.
     */
    private final String scopeId;
    private final Holder container;

    public ScopeIdCloser(String scopeId, Holder container) {
        this.scopeId = scopeId;
        this.container = container;
    }

    /** Drops the scope from the container's live scopes. */
    @Override
    public void run() {
        ((ScopeTable) container.registry).scopes.remove(scopeId);
    }
}
