/*
 * Declares the three passes in dispatch order, so their ordinals follow that order.
 */
package unnamed;

/**
 * The passes a pointer event goes through the node tree in (Compose's PointerEventPass): down the
 * tree first, then up, then down again.
 */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
