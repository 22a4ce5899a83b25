package unnamed;

/** What a walk over nodes does after visiting one (Compose's TraversableNode.TraverseDescendantsAction). */
public enum TraversalAction {
    ContinueTraversal,
    /**
     * Ends the whole walk, so no later node is visited.
     */
    CancelTraversal
}
