package unnamed;

/**
 * An interaction that has started and lasts until a {@link SignalRelease} of it is emitted
 * (Compose's HoverInteraction.Enter, FocusInteraction.Focus and the like).
 */
public final class StopSignal implements InteractionEvent {
}
