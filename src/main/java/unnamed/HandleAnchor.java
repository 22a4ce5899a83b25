package unnamed;

/** Which side of its position a selection handle hangs from (SelectionHandleAnchor). */
public enum HandleAnchor {
    /**
     * The anchor prints by its name in HandleInfo's toString.
     */
    Left,
    Middle,
    Right
}
