package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One step down a navigation graph's start chain: from a graph to its start destination, from
 * any other destination to nothing, so that a sequence seeded with a graph ends at the leaf
 * destination the graph opens on.
 */
public final class StartDestinationStep implements Function1<Object, Object> {

    @Override
    public Object invoke(Object destination) {
        // Returning null ends a sequence built from this step, so the chain stops at the first
        // destination that is not a graph.
        if (!(destination instanceof NavGraph)) {
            return null;
        }
        SlotContainer nodes = ((NavGraph) destination).nodeMap;
        return nodes.findNodeById(nodes.startDestinationId);
    }
}
