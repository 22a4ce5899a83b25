package unnamed;

/** A frame-rate choice of the camera: its range (null when it names none). */
public final class SelectionValue {
    public final ProfileRange range;

    public SelectionValue(ProfileRange range) {
        this.range = range;
    }
}
