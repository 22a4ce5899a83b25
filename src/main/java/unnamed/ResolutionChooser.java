package unnamed;

/**
 * The rules that choose a use case's output resolution: an aspect ratio and a size bound.
 */
public final class ResolutionChooser {
    /**
     * Both rules are fixed at construction; nothing here checks either for null.
     */
    public final AspectRatioRule aspectRatioRule;
    public final ResolutionRule resolutionRule;

    public ResolutionChooser(AspectRatioRule aspectRatioRule, ResolutionRule resolutionRule) {
        this.aspectRatioRule = aspectRatioRule;
        this.resolutionRule = resolutionRule;
    }
}
