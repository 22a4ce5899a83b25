package unnamed;

/** maybeCachedBoxMeasurePolicy under its short name: a box placing its children by alignment. */
public final class zw {
    private zw() {
    }

    public static AlignedBoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return new AlignedBoxPolicy(alignment, propagateMinConstraints);
    }
}
