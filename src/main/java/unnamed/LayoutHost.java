package unnamed;

/**
 * What ImportScreenContent's measure-and-place lambda (kind 3) hands its placement: the first
 * commit names the type only there, calls nothing on it, and nothing in it builds that lambda.
 */
public interface LayoutHost {
}
