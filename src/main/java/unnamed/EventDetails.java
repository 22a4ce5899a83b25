package unnamed;

/**
 * What happened in an ML task, as the task describes it for its log event; the reporter only
 * puts it into the request, so it has no members of its own.
 */
public interface EventDetails {
}
