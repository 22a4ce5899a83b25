package unnamed;

/**
 * One edge of a layout box (start, end, top or bottom); the edges are told apart by identity.
 */
public interface LayoutEdge {
}
