package unnamed;

import kotlin.Unit;

/**
 * The restart lambda a composable leaves on its recompose scope, switched on kind: kind 7 runs
 * the main scaffold (ComposeHelpers2.mainScreen) again with the arguments it was first given and
 * its caller's changed flags, marked as a forced run.
 */
public final class ComposableContentLambda implements SuspendFunction2 {
    public final AppBuildHost host;
    public final NavigationItem navigationItem;
    public final fc1 onNavigated;
    public final vc1 block;
    public final ComposableSlot2 content;
    public final int changed;
    public final int kind;

    public ComposableContentLambda(AppBuildHost host, NavigationItem navigationItem, fc1 onNavigated, vc1 block,
            ComposableSlot2 content, int changed, int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("No restart lambda " + kind);
        }
        this.host = host;
        this.navigationItem = navigationItem;
        this.onNavigated = onNavigated;
        this.block = block;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers2.mainScreen(host, navigationItem, onNavigated, block, content, (Composer) composer,
                ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
