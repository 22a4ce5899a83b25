package unnamed;

/** A request that moves to the front of its queue. */
public interface PriorityRequest extends QueuedRequest {
}
