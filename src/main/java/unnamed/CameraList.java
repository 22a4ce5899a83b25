package unnamed;

import java.util.List;

/** A camera's device setups, one {@link CameraEntry} per camera service that offers it, primary first. */
public final class CameraList {
    public final List<CameraEntry> entries;

    /**
     * The list is kept as given, and its order carries meaning: the primary entry is first.
     */
    public CameraList(List<CameraEntry> entries) {
        this.entries = entries;
    }
}
