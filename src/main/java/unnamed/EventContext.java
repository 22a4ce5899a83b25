package unnamed;

/** The scope an {@link EventObserver} is attached to and hears events from. */
public interface EventContext {
}
