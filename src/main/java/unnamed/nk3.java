package unnamed;

/**
 * The type of the first argument of the composable eq4.a, which TunnelStatusLambda's kind 4
 * restarts. No first-commit file reads a member of it.
 */
public interface nk3 {
}
