package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A node that reads local values (Compose's ModifierLocalConsumer): it remembers which keys it
 * read, so that a change to one of them tells it to read again.
 */
public class LocalConsumerNode extends TreeNode {
    /**
     * Nothing here removes a key, so once a key is read this node stays notified of it.
     */
    public final Set<LocalKey> readKeys = new HashSet<>();
    private final Runnable onChange;

    public LocalConsumerNode(Runnable onChange) {
        this.onChange = onChange;
    }

    /** A local it read has another value now. */
    public void onLocalsChanged() {
        onChange.run();
    }
}
