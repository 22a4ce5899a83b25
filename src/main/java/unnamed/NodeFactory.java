// Stand-in for Compose's renderer: layout nodes are views.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node (a {@link ComposeConstants} view) in the context being composed. */
public final class NodeFactory implements Function0<ComposeConstants> {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    @Override
    public ComposeConstants invoke() {
        return new ComposeConstants(ViewApplier.currentContext());
    }
}
