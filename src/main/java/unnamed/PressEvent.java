package unnamed;

/** The component is being pressed. */
public final class PressEvent implements InteractionEvent {
}
