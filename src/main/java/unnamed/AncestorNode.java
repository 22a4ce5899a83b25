package unnamed;

/** The ancestor a {@link GestureNode}'s tap looks for under {@link AncestorKey#KEY}. */
public interface AncestorNode {
}
