package unnamed;

/** maybeCachedBoxMeasurePolicy under its short name: a box placing its children by alignment. */
public final class zw {
    private zw() {
    }

    public static j82 d(Object alignment, boolean propagateMinConstraints) {
        // A new policy on every call. propagateMinConstraints hands the box's minimum size to its
        // children.
        return new j82(alignment, propagateMinConstraints);
    }
}
