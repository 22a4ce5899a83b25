package unnamed;

/**
 * The coroutine a clickable node launches to end a press when it loses focus (kind 0 emits the
 * press's cancel, kind 1 the key press's). No file of the first commit holds its body, nor builds
 * the node that launches it, so running it fails loudly.
 */
public final class ScopedBlock implements SuspendFunction2 {
    public final ClickableNode node;
    public final PressEvent press;
    public final int kind;

    public ScopedBlock(ClickableNode node, PressEvent press, Object completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new UnknownBody("ScopedBlock " + kind).invoke(scope, continuation);
    }
}
