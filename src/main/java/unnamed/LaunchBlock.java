package unnamed;

/**
 * The coroutine a {@link GestureNode}'s tap launches. No file of the first commit holds its body,
 * so running it fails loudly.
 */
public final class LaunchBlock implements SuspendFunction2 {
    public final GestureNode node;
    public final long position;
    public final AncestorNode ancestor;
    public final GestureCallback callback;

    /**
     * completion is accepted but not stored. The other arguments are kept for the coroutine the
     * tap launches.
     */
    public LaunchBlock(GestureNode node, long position, AncestorNode ancestor, GestureCallback callback, Object completion) {
        this.node = node;
        this.position = position;
        this.ancestor = ancestor;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new UnknownBody("LaunchBlock").invoke(scope, continuation);
    }
}
