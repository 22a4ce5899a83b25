package unnamed;

/**
 * The HTTP client the URL-ban effect (ActionLambda2 kind 6) hands on to its action, whose body no
 * first-commit file holds, so it has no members of its own.
 */
public interface HttpClientBackend {
}
