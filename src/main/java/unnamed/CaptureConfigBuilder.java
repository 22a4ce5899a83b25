package unnamed;

import java.util.Map;

/**
 * A camera's capture session as camera settings reach it: settings, a map of CaptureRequest keys
 * to values, are merged into the repeating request; the future completes once a frame shows them.
 */
public interface CaptureConfigBuilder {
    /**
     * The settings map is raw, so nothing checks that each value matches its CaptureRequest key's
     * type.
     */
    CallbackFuture fromMapWithHandler(Map settings, CaptureFlags flags, HandlerDispatcher dispatcher);
}
