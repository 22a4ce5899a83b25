package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The dynamic range each platform profile (DynamicRangeProfiles' constants) stands for.
 */
public final class DynamicRangeMap {
    /** Encodings as DynamicRangeSpec numbers them. */
    private static final int SDR = 1;
    /**
     * These are DynamicRangeSpec encodings, not platform profile values. The map's keys below are
     * the profiles.
     */
    private static final int HLG = 3;
    private static final int HDR10 = 4;
    private static final int HDR10_PLUS = 5;
    private static final int DOLBY_VISION = 6;

    public static final Map<Long, DynamicRangeSpec> BY_PROFILE;

    static {
        Map<Long, DynamicRangeSpec> map = new HashMap<>();
        // Each key is a single-bit profile value, so every profile maps to exactly one spec.
        map.put(1L, new DynamicRangeSpec(SDR, 8)); // STANDARD
        map.put(2L, new DynamicRangeSpec(HLG, 10)); // HLG10
        map.put(4L, new DynamicRangeSpec(HDR10, 10)); // HDR10
        map.put(8L, new DynamicRangeSpec(HDR10_PLUS, 10)); // HDR10_PLUS
        // The Dolby Vision profiles: 10-bit (16, 32, 64, 128) and 8-bit (256 to 2048).
        for (long profile = 16L; profile <= 128L; profile <<= 1) {
            map.put(profile, new DynamicRangeSpec(DOLBY_VISION, 10));
        }
        for (long profile = 256L; profile <= 2048L; profile <<= 1) {
            map.put(profile, new DynamicRangeSpec(DOLBY_VISION, 8));
        }
        // The map is read-only, so a put on BY_PROFILE throws UnsupportedOperationException.
        BY_PROFILE = Collections.unmodifiableMap(map);
    }

    private DynamicRangeMap() {
    }
}
