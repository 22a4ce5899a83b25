package unnamed;

/** An event an {@link EventProcessor} runs as a coroutine in its scope. */
public interface ActionEvent extends ProcessorEvent {
}
