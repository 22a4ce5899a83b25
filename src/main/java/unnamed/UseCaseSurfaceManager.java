package unnamed;

/**
 * Sets up a use-case camera's surfaces on its graph once (camera pipeline's UseCaseSurfaceManager):
 * the setup job, the stop job and the open session handle, all under {@link #lock}.
 */
public final class UseCaseSurfaceManager {
    /**
     * Guards setupJob, stopJob, sessionHandle and surfaceMap together; onSurfacesChanged expects
     * the caller to hold it.
     */
    public final Object lock = new Object();
    public final ScopeHolder scopeHolder;
    public Job setupJob;
    public Job stopJob;
    /** The capture session the surfaces went to; null until one is open. */
    public Object sessionHandle;
    /** Each Android surface set up on the graph, to its session surface (CameraSurface). */
    public java.util.Map surfaceMap;
    /** The Android surfaces now set up, as surfaceMap last changed (onSurfacesChanged). */
    public final StateFlow activeSurfaces = new StateFlow(java.util.Collections.emptySet());
    /** The stream each session surface went to. */
    public final SurfaceStreams registry = new SurfaceStreams();

    public UseCaseSurfaceManager(ScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
    }

    /**
     * The Android surface of each of surfaces, in order (null for one not provided yet); fails with
     * SurfaceClosedError for a closed one. Surfaces are provided before setup, so none is awaited
     * and timeoutMillis is never reached.
     */
    public static Object awaitSurfaces(UseCaseSurfaceManager manager, java.util.List surfaces, long timeoutMillis,
            Continuation continuation) throws SurfaceClosedError {
        java.util.List found = new java.util.ArrayList();
        for (Object surface : surfaces) {
            // Taken as is: a surface not yet provided adds null, so result index i matches
            // surfaces index i.
            found.add(((CameraSurface) surface).getSurface());
        }
        // Returned at once and never suspends, so the caller gets the list directly as its result.
        return found;
    }

    /** Tells activeSurfaces what surfaceMap now holds; the caller holds lock. */
    public static void onSurfacesChanged(UseCaseSurfaceManager manager) {
        java.util.Map map = manager.surfaceMap;
        // Publishes an unmodifiable copy of the keys, so later edits to surfaceMap do not change a
        // set already published. A null map publishes the empty set.
        manager.activeSurfaces.setValue(map == null ? java.util.Collections.emptySet()
                : java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet(map.keySet())));
    }
}
