package unnamed;

/**
 * How an animated content changes from one content to the next (Compose's ContentTransform): the
 * new content's enter, the old content's exit, and how the container's size follows
 * ({@link TransitionScope#using} sets it).
 */
public final class ContentTransformSpec {
    public final EnterEffect targetContentEnter;
    public final ExitEffect initialContentExit;
    /**
     * This field is not final because TransitionScope.using replaces it after the spec is built.
     */
    public SizeTransformSpec sizeTransform;

    public ContentTransformSpec(EnterEffect targetContentEnter, ExitEffect initialContentExit, SizeTransformSpec sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.sizeTransform = sizeTransform;
    }
}
