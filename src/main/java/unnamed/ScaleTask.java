package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * The block {@link ContentLayoutNode#awaitScale} runs through {@link Sheet#runDrag}: it flings
 * the state from the velocity target and writes the velocity left over into left. No file of the
 * first commit holds its body (nor builds the node), so running it fails loudly.
 */
public final class ScaleTask implements ComposableLambda32 {
    public final ContentLayoutNode node;
    /**
     * Shared with awaitScale: the block writes the leftover velocity here and the caller reads it
     * afterwards.
     */
    public final Ref.FloatRef left;
    public final float target;
    public final Continuation completion;

    public ScaleTask(ContentLayoutNode node, Ref.FloatRef left, float target, Continuation completion) {
        this.node = node;
        this.left = left;
        this.target = target;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object anchors, Object targetValue, Object continuation) {
        // The kind name goes into the body so a failure names this block.
        return new UnknownBody("ScaleTask").invoke(anchors, targetValue, continuation);
    }
}
