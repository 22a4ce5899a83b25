package unnamed;

/** Where an {@link EventObserver} hands on the events it does not take. */
public interface EventCallback {
}
