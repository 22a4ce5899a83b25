package unnamed;

/** What a {@link Channel} publishes: a loaded value, or another change of its state. */
public interface ValueEvent {
}
