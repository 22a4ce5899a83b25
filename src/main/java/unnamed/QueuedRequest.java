package unnamed;

/** A request in a {@link RequestQueue}. */
public interface QueuedRequest {
}
