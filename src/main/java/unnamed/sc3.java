/*
 * One-method interface: callers pass b a flag, a content Lambda2, the composer and its changed
 * bits.
 */
package unnamed;

/**
 * The type whose composable member b(flag, content) TunnelStatusLambda's kind 3 restarts. No
 * first-commit file holds an implementation or the body of b.
 */
public interface sc3 {
    void b(boolean flag, Lambda2 content, Composer composer, int changed);
}
