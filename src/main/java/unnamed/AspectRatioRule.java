package unnamed;

/**
 * Which aspect ratio a use case's output should have, and what to do when the camera has no
 * size of that ratio.
 */
public final class AspectRatioRule {
    /** 4:3, falling back to the ratio nearest to it. */
    public static final AspectRatioRule fourThirdsFallback = new AspectRatioRule(0, 1);

    /** 0 is 4:3, 1 is 16:9. */
    public final int ratio;
    /** 0 keeps to the ratio, 1 lets another ratio be taken. */
    public final int fallbackRule;

    /**
     * Both values are stored unchecked; only 0 and 1 mean anything for either field.
     */
    public AspectRatioRule(int ratio, int fallbackRule) {
        this.ratio = ratio;
        this.fallbackRule = fallbackRule;
    }
}
