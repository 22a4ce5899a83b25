package unnamed;

/**
 * The coroutine a {@link ContentLayoutNode} launches when a drag ends (onDragStopped, kind 3):
 * it flings the state with the drag's velocity. No file of the first commit holds its body (nor
 * builds the node), so running it fails loudly with the kind.
 */
public final class DragEventTask implements SuspendFunction2 {
    public final ContentLayoutNode node;
    public final GestureEvent event;
    public final Continuation completion;
    public final int kind;

    public DragEventTask(ContentLayoutNode node, GestureEvent event, Continuation completion, int kind) {
        this.node = node;
        this.event = event;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Always fails with the kind named; node, event and completion are kept but not read.
        return new UnknownBody("DragEventTask " + kind).invoke(scope, continuation);
    }
}
