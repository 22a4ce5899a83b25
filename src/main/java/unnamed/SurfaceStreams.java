package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Which stream of which camera graph each session surface went to (UseCaseSurfaceManager.registry). */
public final class SurfaceStreams {
    private final Map<CameraSurface, Integer> streams = new HashMap<>();
    private final Map<CameraSurface, CameraGraphSession> graphs = new HashMap<>();

    /**
     * Registering a surface again replaces both its stream id and its graph, so the two maps
     * always hold the same keys.
     */
    public synchronized void register(int streamId, CameraSurface surface, CameraGraphSession graph) {
        streams.put(surface, streamId);
        graphs.put(surface, graph);
    }
}
