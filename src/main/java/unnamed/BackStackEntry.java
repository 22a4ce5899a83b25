package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * One entry of a navigation back stack: the destination shown, its arguments, and the scopes a
 * screen keeps while the entry is on the stack, a lifecycle (never above its host's or its own
 * maximum) and a view model store that the controller clears when the entry is popped.
 */
public final class BackStackEntry implements LifecycleOwner, StoreOwner, StackEntry {
    public final String id;
    public final NavDestination destination;
    public final Bundle arguments;
    private final ModelStore store;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * The lifecycle moves only when a setter calls update; construction applies no state.
     */
    private LifecycleState hostState = LifecycleState.CREATED;
    private LifecycleState maxState = LifecycleState.RESUMED;

    public BackStackEntry(String id, NavDestination destination, Bundle arguments, ModelStore store) {
        this.id = id;
        this.destination = destination;
        // A null arguments becomes an empty Bundle, so readers never get null.
        this.arguments = arguments != null ? arguments : new Bundle();
        this.store = store;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public ModelStore getStore() {
        return store;
    }

    /** The route object these arguments stand for, read back through the route's serializer. */
    public Object toRoute(KSerializer serializer) {
        return RouteBuilder.decode(serializer, arguments);
    }

    void setHostState(LifecycleState state) {
        hostState = state;
        update();
    }

    void setMaxState(LifecycleState state) {
        maxState = state;
        update();
    }

    private void update() {
        // The lower of the two states wins: host RESUMED with maximum STARTED gives STARTED.
        LifecycleState target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        // An entry that never got past INITIALIZED has nothing to tear down.
        if (target == LifecycleState.DESTROYED && lifecycle.currentState == LifecycleState.INITIALIZED) {
            return;
        }
        lifecycle.moveTo(target);
    }

    @Override
    public boolean equals(Object other) {
        // Equal by id and destination only; arguments, store and lifecycle are ignored.
        return other instanceof BackStackEntry && id.equals(((BackStackEntry) other).id)
                && Objects.equals(destination, ((BackStackEntry) other).destination);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal entries hash alike.
        return id.hashCode() * 31 + destination.hashCode();
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ") " + destination;
    }
}
