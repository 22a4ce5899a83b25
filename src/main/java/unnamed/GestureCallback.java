package unnamed;

/**
 * The callback a {@link GestureNode}'s tap hands its coroutine, closing over the node and the
 * position. No file of the first commit holds its body, so calling it fails loudly.
 */
public final class GestureCallback implements ValueSource {
    public final GestureNode node;
    public final long position;

    public GestureCallback(GestureNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // The node and position are passed on unchanged, and nothing here reads them itself.
        return new UnknownBody("GestureCallback").invoke(node, position);
    }
}
