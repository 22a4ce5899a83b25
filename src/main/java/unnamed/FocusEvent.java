package unnamed;

/** The component is being focused. */
public final class FocusEvent implements InteractionEvent {
}
