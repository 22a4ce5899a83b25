package unnamed;

/**
 * The drawing preparation of a {@link ClampedScrollState} (its cache-draw block, kind 0). The body
 * is in no file of the first commit and nothing constructs a ClampedScrollState, so it is an
 * {@link UnknownBody} that fails loudly when called.
 */
public final class ScrollCallback implements DrawFunction {
    public final ClampedScrollState state;
    public final int kind;

    public ScrollCallback(ClampedScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object draw(Object scope) {
        // The kind goes only into the message. No kind has a drawing body, so every draw call ends
        // in UnknownBody.
        return new UnknownBody("ScrollCallback kind " + kind + " (draw of ClampedScrollState)").k(scope);
    }
}
