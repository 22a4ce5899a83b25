package unnamed;

/**
 * The type of the last argument of the composable er4.c, which TunnelStatusLambda's kind 5
 * restarts. No first-commit file reads a member of it.
 */
public interface dn3 {
}
