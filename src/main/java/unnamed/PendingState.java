package unnamed;

/**
 * A MutableState of a Boolean telling whether a request is still pending: set while it runs and
 * cleared when it ends.
 */
public interface PendingState extends MutableState {
}
