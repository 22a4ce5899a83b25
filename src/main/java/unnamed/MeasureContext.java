package unnamed;

/** A {@link MeasureScope} that knows its layout direction. */
public interface MeasureContext extends MeasureScope {
    /**
     * The direction the layout is measured in, for callers that need start and end.
     */
    LayoutDirection getLayoutDirection();
}
