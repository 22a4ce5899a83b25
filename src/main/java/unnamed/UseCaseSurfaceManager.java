package unnamed;

/**
 * Sets up a use-case camera's surfaces on its graph once (camera pipeline's UseCaseSurfaceManager):
 * the setup job, the stop job and the open session handle, all under {@link #lock}.
 */
public final class UseCaseSurfaceManager {
    public final Object lock = new Object();
    public final ScopeHolder scopeHolder;
    public Job setupJob;
    public Job stopJob;
    /** The capture session the surfaces went to; null until one is open. */
    public Object sessionHandle;

    public UseCaseSurfaceManager(ScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
    }
}
