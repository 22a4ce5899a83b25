package unnamed;

/** An event an {@link EventProcessor} takes: a {@link ResetEvent} or an {@link ActionEvent}. */
public interface ProcessorEvent {
}
