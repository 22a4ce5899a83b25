/*
 * Holds the module-install feature constant and a helper that finds the last destination in a
 * navigation chain.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public abstract class ModuleInstallFeatures {
    public static final Feature MODULE_INSTALL =
            new Feature(
                    "moduleinstall", 7L);
    public static final Feature[] FEATURES = {
            MODULE_INSTALL
    };

    public static NavDestination findLast(NavGraph graph) {
        // Starting at graph, each step comes from StartDestinationStep until it yields null; the
        // loop keeps only the last element.
        Iterator iterator = SequencesKt.generateSequence(graph, new StartDestinationStep()).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (NavDestination) last;
        }
        // Reached only when the sequence has no first element, as with a null graph.
        throw Errors.noSuchElement("Sequence is empty.");
    }
}
