/*
 * Bundles a scope handle with a mutable state starting at Version(0) and a mutex, each created
 * once per holder.
 */
package unnamed;

public final class StateHolder
implements RowScope {
    public final ScopeHandle scope;
    public final MutableState stateFlow;
    public final Mutex lock;

    public StateHolder(ScopeHandle scopeHandle) {
        this.scope = scopeHandle;
        this.stateFlow = Navigation.create(new Version(0L));
        this.lock = new Mutex();
    }

    public final ScopeHandle getScope() {
        return this.scope;
    }
}
