package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyframes of a keyframes animation (Compose's KeyframesSpec.KeyframesSpecConfig): its
 * length and the values it passes at given times, each with the easing of the stretch that starts
 * there.
 */
public final class KeyframesConfig {
    /**
     * 300 ms unless the block sets another length.
     */
    public int durationMillis = 300;
    public int delayMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** Passes {@code value} at {@code timeMillis}; the returned keyframe takes an easing. */
    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        // A second keyframe at the same time replaces the first.
        keyframes.removeIf(k -> k.timeMillis == timeMillis);
        keyframes.add(keyframe);
        // Kept sorted by time, as valueAt needs; the sort is stable.
        keyframes.sort((x, y) -> Integer.compare(x.timeMillis, y.timeMillis));
        return keyframe;
    }

    /** One value at one time, and how the stretch from here to the next keyframe is eased. */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Easing easing = Easing.LINEAR;

        public Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
