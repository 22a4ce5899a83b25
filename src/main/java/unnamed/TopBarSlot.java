/*
 * Emits the editor bar as one composable group. The constructor accepts only kind 3, and invoke
 * either calls ComposeLambdaHost2.backBar with a fixed key, the title and onBack, or skips to the
 * group's end when the composer says the group need not run. scrollBehavior is stored but not
 * passed to the bar.
 */
package unnamed;

/**
 * The tunnel editor's top bar (kind 3): a back arrow (onBack) and the editor's title, the Advanced
 * route's "Дополнительно" (ServerMenuContent 24). The bar is pinned (its scroll behaviour moves
 * nothing), so only those two show: the settings screen's bar (ComposeLambdaHost2.backBar).
 */
public final class TopBarSlot implements ComposableContent {
    /**
     * The same key is passed to backBar on every call.
     */
    private static final int KEY = -392808688;
    private static final ServerMenuContent TITLE = new ServerMenuContent(24);

    public final ScrollBehavior scrollBehavior;
    public final Lambda0 onBack;
    public final int kind;

    public TopBarSlot(ScrollBehavior scrollBehavior, Lambda0 onBack, int kind) {
        // Any other kind is refused at construction, so invoke does not check it.
        if (kind != 3) {
            throw new IllegalArgumentException("unknown top bar " + kind);
        }
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // The second argument is false exactly when the low two bits of flags are 2. For example,
        // flags 6 gives false and flags 1 gives true, while bit 0 is passed as the first argument.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeLambdaHost2.backBar(KEY, onBack::invoke, TITLE, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
