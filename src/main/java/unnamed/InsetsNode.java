package unnamed;

/**
 * A node that reads the window insets left for it from the nodes above (Compose's insets
 * consumer node): rawInsets as provided, insets as a box of the four sides.
 */
public final class InsetsNode extends TreeNode {
    /**
     * Both stay null until the node is given its insets.
     */
    public InsetValues rawInsets;
    public InsetBox insets;

    public InsetsNode() {
    }
}
