package unnamed;

/**
 * The action the URL-ban effect (ActionLambda2 kind 6) starts over its input, settings and HTTP
 * client. No file of the first commit holds what it does, so starting one fails loudly.
 */
public final class UrlBanAction {
    public UrlBanAction(ActionInput input, ActionConfig config, HttpClientBackend client) {
        // Throwing in the constructor means no UrlBanAction instance is ever made.
        throw new IllegalStateException("UrlBanAction: no file of the first commit holds its body");
    }
}
