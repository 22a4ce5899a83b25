package unnamed;

/**
 * The tunnel editor's top bar (kind 3): a bar with a back arrow (onBack) under the editor's pinned
 * scroll behaviour. No file of the first commit holds this lambda's body and nothing composes the
 * editor, so composing it fails loudly (UnknownBody).
 */
public final class TopBarSlot implements ComposableContent {
    public final s21 scrollBehavior;
    public final fc1 onBack;
    public final int kind;

    public TopBarSlot(s21 scrollBehavior, fc1 onBack, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new UnknownBody("TopBarSlot " + kind).invoke(composer, changed);
    }
}
