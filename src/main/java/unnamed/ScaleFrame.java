package unnamed;

import kotlin.jvm.internal.Ref;

/** The frame of {@link ContentLayoutNode#awaitScale}: the velocity left over survives a suspension in it. */
public final class ScaleFrame extends ContinuationImpl {
    public final ContentLayoutNode node;
    public Object result;
    public int label;
    public Ref.FloatRef scaleRef;

    public ScaleFrame(ContentLayoutNode node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stored before re-entering, so awaitScale can read the value the suspension ended with.
        this.result = result;
        // The top bit tells awaitScale that this is its own frame resuming, not a caller's.
        label |= Integer.MIN_VALUE;
        return ContentLayoutNode.awaitScale(node, 0.0f, this);
    }
}
