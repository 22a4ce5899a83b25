package unnamed;

/** Something that can tell the rectangle it currently covers. */
public abstract class RectProvider {
    /**
     * Each call gives the rectangle covered now, so a kept result can go stale.
     */
    public abstract FloatRect createSource();
}
