package unnamed;

/** Something the user is doing to a component (pressing, dragging, hovering, focusing it). */
public interface InteractionEvent {
}
