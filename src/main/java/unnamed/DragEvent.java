package unnamed;

/**
 * The component is being dragged. Not final: the drag-and-drop code casts it to its own
 * interfaces.
 */
public class DragEvent implements InteractionEvent {
}
