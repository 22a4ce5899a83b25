package unnamed;

/** The options an {@link ActionDispatcher} runs an event with; the callers only pass them on. */
public interface ActionOptions {
}
