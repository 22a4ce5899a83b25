package unnamed;

/**
 * What the app knows of the proxy server on a server's SSH host (the hub), as the hub status views
 * and the restart after a server switch read it. {@link UpdateStatusHolder} is the status the host
 * reported; the other states (connecting, an error, idle) are the app's own.
 */
public interface HubState extends HubStatus {
}
