package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/**
 * What a use-case camera builds its graph from (camera pipeline's UseCaseCameraConfig): the graph,
 * the reference other parts reach it through, the camera state that follows it, and the stream
 * each surface is configured for.
 */
public final class CameraGraphProvider {
    private final CameraGraphSession graph;
    /**
     * The reference starts out empty and is filled in later, apart from the graph field.
     */
    public final GraphRef graphRef = new GraphRef();
    public final GraphStateTracker stateTracker = new GraphStateTracker();
    /** Each surface's (CameraSurface) stream id (StreamId), as the graph was configured. */
    public final Lazy streamConfigs;
    private final Map<CameraSurface, StreamInfo> streams;

    public CameraGraphProvider(CameraGraphSession graph, Lazy streamConfigs, Map<CameraSurface, StreamInfo> streams) {
        this.graph = graph;
        this.streamConfigs = streamConfigs;
        this.streams = streams;
    }

    public CameraGraphSession getGraph() {
        return graph;
    }

    /** The stream of each surface, in order; null for a surface the graph has none for. */
    public List getStreams(List surfaces) {
        // There is one entry per surface, in the same order. Nulls are kept, so index i matches
        // surfaces[i].
        List found = new ArrayList();
        for (Object surface : surfaces) {
            found.add(streams.get(surface));
        }
        return found;
    }

    /** Where the graph in use is kept for the parts that reach it later. */
    public static final class GraphRef {
        /**
         * volatile, so a graph set on one thread is seen by readers on another.
         */
        public volatile CameraGraphSession graph;
    }
}
