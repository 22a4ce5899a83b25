package unnamed;

/**
 * What a deferred animation runs once it is set up (Compose's DeferredAnimationData): the
 * transition's animation, the value each state maps to and the spec each segment takes.
 */
public final class DeferredAnimData {
    /**
     * All three are fixed at construction; a different mapper or spec needs a new object.
     */
    public final TransitionAnimation animation;
    /** (state) -> the animation's value in that state. */
    public final DrawFunction valueMapper;
    /** (segment) -> the spec the animation runs on through that segment. */
    public final DrawFunction specProvider;

    public DeferredAnimData(TransitionAnimation animation, DrawFunction valueMapper, DrawFunction specProvider) {
        this.animation = animation;
        this.valueMapper = valueMapper;
        this.specProvider = specProvider;
    }
}
