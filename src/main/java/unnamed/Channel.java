package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Publishes a value's events to its subscribers and keeps the latest loaded state; lock guards
 * both, so a subscriber never sees an event before latest holds it.
 */
public final class Channel {
    public final Object lock = new Object();
    public Object latest;
    /**
     * Copy-on-write: publish walks a snapshot, so a subscriber added during a publish only gets
     * later events.
     */
    private final List<Consumer<ValueEvent>> subscribers = new CopyOnWriteArrayList<>();

    public Channel() {
    }

    public void subscribe(Consumer<ValueEvent> subscriber) {
        subscribers.add(subscriber);
    }

    public void publish(ValueEvent event) {
        // Subscribers run on the publishing thread in the order they subscribed.
        for (Consumer<ValueEvent> subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
