package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One combination of camera output surfaces that a camera can stream at once (CameraX's
 * SurfaceCombination), built up one surface config at a time.
 */
public final class ParamList {
    /** The surfaces in the order they were added. */
    public final List<ParamEntry> entries = new ArrayList<>();

    public ParamList() {
    }

    public void add(ParamEntry entry) {
        // Order is kept and duplicates are allowed, so the same config can appear twice.
        entries.add(entry);
    }
}
