package unnamed;

/**
 * The service a session opens its channels under: the key its channels are registered with in a
 * {@link ChannelRegistry}, whose presence tells that a session is open.
 */
public final class SessionService {
    /**
     * No instance is ever made; the class itself serves as the key.
     */
    private SessionService() {
    }
}
