package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The tags a request was sent with, which let a control find out when the request that carries
 * its options has completed.
 */
public final class CaptureOptions {
    public static final CaptureOptions EMPTY = new CaptureOptions(Collections.emptyMap());

    public final Map<String, Object> tags;

    public CaptureOptions(Map<String, Object> tags) {
        // This is a read-only view, so later changes to the passed map still show through, but
        // nothing can be written through tags.
        this.tags = Collections.unmodifiableMap(tags);
    }
}
