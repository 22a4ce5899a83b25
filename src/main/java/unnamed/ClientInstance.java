package unnamed;

/**
 * The connected Play-services client that a remote operation runs against.
 */
public interface ClientInstance {
}
