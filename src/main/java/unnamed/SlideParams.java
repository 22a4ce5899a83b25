package unnamed;

/**
 * The slide of a transition (Compose's Slide): offset gives, for the content's full size, where it
 * slides in from or out to; spec runs it.
 */
public final class SlideParams {
    public final OffsetMapper offset;
    public final MotionSpec spec;

    public SlideParams(OffsetMapper offset, MotionSpec spec) {
        // Both parts are stored as given; nothing here checks them for null.
        this.offset = offset;
        this.spec = spec;
    }
}
