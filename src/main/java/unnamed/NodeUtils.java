/*
 * Node lookup helpers: one walks a node chain for a bit mask, the other scans t4.b for a matching
 * code.
 */
package unnamed;

public abstract class NodeUtils {

    /**
     * Returns null early when the first node is missing or its d bits share nothing with i. The
     * walk then stops with null at any node whose c has bit 2 set, and that check runs before the
     * match check. For example, with i=4, a node with c=6 yields null, not that node.
     */
    public static final ModifierNode findFirstMatchingNode(DelegatableNode delegatable, int i) {
        ModifierNode node = ((ModifierNode) delegatable).a_2.f;
        if (node == null || (node.d & i) == 0) {
            return null;
        }
        while (node != null) {
            int i2 = node.c;
            if ((i2 & 2) != 0) {
                return null;
            }
            if ((i2 & i) != 0) {
                return node;
            }
            node = node.f;
        }
        return null;
    }

    public static t4 findByCode(int exitCode) {
        // Linear scan that returns the first entry whose a equals exitCode, so with duplicates the
        // earliest wins; returns null when none matches.
        for (Object obj : t4.b) {
            if (((t4) obj).a == exitCode) {
                return (t4) obj;
            }
        }
        return null;
    }
}
