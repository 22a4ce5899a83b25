package unnamed;

/**
 * A camera's zoom range and how a zoom is set on or cleared from its repeating request.
 */
public interface ZoomCompat {
    float getMinZoom();

    float getMaxZoom();

    /**
     * Both return pending outcomes, so the zoom is applied only once they complete.
     */
    PendingOutcome applyZoom(RequestControl control);

    PendingOutcome resetZoom(RequestControl control);
}
