package unnamed;

/** The ancestor a {@link GestureNode}'s tap looks for under {@link AncestorKey#KEY}. */
public interface AncestorNode {
    /**
     * Brings the part of a child that bounds gives (a {@link FloatRect}) into view, the child
     * standing at coordinates; suspends until it is done.
     */
    Object x0(NodeCoordinates coordinates, ValueSource bounds, BaseContinuation continuation);
}
