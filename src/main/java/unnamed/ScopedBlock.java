package unnamed;

/**
 * The coroutine a clickable node launches to end a press when it loses focus (kind 0 emits the
 * press's cancel, kind 1 the key press's), and the block ScopeCloser runs in an open scope (kind
 * 4). No file of the first commit holds their bodies, nor builds the node or the scope, so running
 * one fails loudly.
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

    /** Kind 4, the block ScopeCloser runs in scope. */
    public ScopedBlock(ClosableScope scope, Object completion, int kind) {
        // Kind 4 has no node and no press, and the scope is not kept.
        this(null, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The kind goes into the body's name, so a failure shows which block ran.
        return new UnknownBody("ScopedBlock " + kind).invoke(scope, continuation);
    }
}
