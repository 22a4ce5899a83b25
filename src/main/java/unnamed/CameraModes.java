package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

/** The AE, AF and AWB modes a camera offers, read from its characteristics. */
public final class CameraModes {
    private CameraModes() {
    }

    /** aeMode when the camera offers it, else ON (1) when offered, else OFF (0). */
    public static int mapAeMode(CharacteristicsSource characteristics, int aeMode) {
        List<Integer> modes = modes(characteristics, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(aeMode)) {
            return aeMode;
        }
        // E.g. modes [0, 1] with 3 asked gives 1, modes [0] with 3 asked gives 0, and no modes at
        // all always gives 0.
        return modes.contains(1) ? 1 : 0;
    }

    public static List<Integer> availableAfModes(CharacteristicsSource characteristics) {
        return modes(characteristics, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> availableAwbModes(CharacteristicsSource characteristics) {
        return modes(characteristics, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    /** The modes under key; none when the characteristics can't be read or lack the key. */
    private static List<Integer> modes(CharacteristicsSource characteristics, CameraCharacteristics.Key<int[]> key) {
        List<Integer> modes = new ArrayList<>();
        // Any other source yields no modes, so mapAeMode then returns 0.
        if (characteristics instanceof CharacteristicsReader) {
            int[] values = ((CharacteristicsReader) characteristics).get(key);
            // A key the camera lacks gives null here, not an empty array.
            if (values != null) {
                for (int value : values) {
                    modes.add(value);
                }
            }
        }
        return modes;
    }
}
