package unnamed;

import java.util.Map;

/**
 * The smallest change of each animated value type that still shows on screen (Compose's
 * visibility thresholds): a spring over values of that type may stop once it is that close to its
 * target.
 */
public final class Registry {
    /**
     * Map.of makes the map immutable and rejects null keys or values. Thresholds are looked up by
     * the animated value's class.
     */
    public static final Map ENTRIES = Map.of(
            Float.class, 0.01f,
            DpValue.class, new DpValue(0.1f),
            Version.class, new Version(IntOffsets.pack(1, 1)),
            PackedOffset.class, new PackedOffset(IntOffsets.pack(1, 1)));

    private Registry() {
    }
}
