package unnamed;

/** The component is being hovered over. */
public final class HoverEvent implements InteractionEvent {
}
