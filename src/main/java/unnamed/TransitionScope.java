package unnamed;

/**
 * What an enter or exit transition of the navigation host is built from (Compose's
 * AnimatedContentTransitionScope): the state the content leaves and the one it goes to; for the
 * host both are back-stack entries.
 */
public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();

    /** The transform with its size following by sizeTransform (Compose's ContentTransform.using). */
    default ContentTransformSpec using(ContentTransformSpec transform, SizeTransformSpec sizeTransform) {
        // Mutates and returns the same transform, so a transform shared between calls keeps the
        // last size transform set.
        transform.sizeTransform = sizeTransform;
        return transform;
    }
}
