package unnamed;

/**
 * Marks an object that binds to one of the app's services; the binding callbacks come from the
 * ServiceConnection it is used with.
 */
public interface ServiceClient {
}
