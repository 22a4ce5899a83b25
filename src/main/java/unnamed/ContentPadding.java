package unnamed;

/**
 * Padding around a composable's content (Compose's PaddingValues with four sides), in dp.
 */
public class ContentPadding {
    /**
     * All four sides are in dp, and nothing here rejects a negative value.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
