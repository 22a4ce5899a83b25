package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

/**
 * A camera as its use cases run on it (camera pipeline's UseCaseCameraImpl): its graph, its
 * session config and the surfaces set up on the graph; once closed it starts nothing.
 */
public final class CameraUseCaseSession {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final CameraGraphProvider graphProvider;
    /** The {@link SessionConfigAdapter}. */
    public final Lazy sessionConfigAdapter;
    /** The {@link UseCaseSurfaceManager}. */
    public final Lazy surfaceManager;

    /**
     * Both Lazy values are kept unevaluated here.
     */
    public CameraUseCaseSession(CameraGraphProvider graphProvider, Lazy sessionConfigAdapter, Lazy surfaceManager) {
        this.graphProvider = graphProvider;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.surfaceManager = surfaceManager;
    }

    /** Whether the camera can take requests now: it is not closed (its graph is set up when built). */
    public Object isReady(Continuation continuation) {
        // Answers at once and never suspends; the result is the boxed Boolean.
        return !closed.get();
    }
}
