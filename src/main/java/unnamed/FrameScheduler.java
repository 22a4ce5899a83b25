package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs actions when the current frame ends (the composition's frame-end scheduling): an action
 * given during a frame runs after that frame's work; disposing the handle drops it.
 */
public interface FrameScheduler {
    /**
     * Keep the returned handle to drop the action before the frame ends.
     */
    DisposableHandle scheduleFrameEndCallback(Function0<Unit> action);
}
