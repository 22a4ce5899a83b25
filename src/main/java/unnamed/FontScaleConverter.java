package unnamed;

/** Turns text sizes in sp into dp and back for one font scale. */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    /**
     * The inverse of convertSpToDp for the same font scale.
     */
    float convertDpToSp(float dp);
}
