package unnamed;

/**
 * A change to the clients of a shared server, as the sharing service reports it (the removal of a
 * client is one).
 */
public abstract class ClientEvent {
}
