package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The parts of a status that the status notification shows: two statuses with equal keys give
 * the same notification, so it is not posted again.
 */
public final class StatusKeys {
    private StatusKeys() {
    }

    public static List<Object> keysOf(ProxyStatus status) {
        // Lists compare element by element with equals. A field the notification shows must be
        // added here, or a change to it is not posted.
        return Arrays.asList(status.running, status.phase, status.active, status.total, status.error);
    }
}
