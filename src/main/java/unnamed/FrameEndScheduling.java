package unnamed;

/**
 * A frame-end scheduler passed as a function value (Kotlin's SAM conversion of a
 * {@link FrameScheduler#scheduleFrameEndCallback} reference).
 */
public interface FrameEndScheduling {
}
