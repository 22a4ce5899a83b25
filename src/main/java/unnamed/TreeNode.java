package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the modifier tree (Compose's Modifier.Node): attached while its layout is in the
 * tree, it may provide local values to the nodes below it.
 */
public class TreeNode {
    public boolean attached;
    /**
     * Null until a parent is set, as for a root node.
     */
    public TreeNode parent;
    /**
     * Never filled here; whoever links nodes adds to it.
     */
    public final List<TreeNode> children = new ArrayList<>();
    /** The local values this node provides, by key. */
    public final Map<LocalKey, Object> provided = new HashMap<>();

    public TreeNode() {
    }
}
