package unnamed;

/**
 * The timing data a camera frame's info carries; callers only pass it on.
 */
public interface FrameTiming {
}
