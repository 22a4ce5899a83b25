/*
 * Records the arguments of one of two composables and replays them when its recompose scope runs
 * it again. Each public constructor pins kind to one value (7 or 0) through a shared private
 * constructor, which rejects any other kind. The arguments go into five untyped slots. invoke
 * casts the slots back to the parameter types of the composable that kind selects and calls it
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda a composable leaves on its recompose scope, switched on kind: kind 7 runs
 * the main scaffold (ComposeHelpers2.mainScreen) again with the arguments it was first given and
 * its caller's changed flags, marked as a forced run; kind 0 does so for the settings screen's
 * update card (BackupSettingsScreens.BackupDialog).
 */
public final class ComposableContentLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ComposableContentLambda(AppBuildHost host, NavigationItem navigationItem, Lambda0 onNavigated, Lambda2 block,
            ComposableSlot2 content, int changed, int kind) {
        // The last argument is the only kind this constructor accepts; any other kind throws
        // IllegalArgumentException before a field is set.
        this((Object) host, navigationItem, onNavigated, block, content, changed, kind, 7);
    }

    public ComposableContentLambda(VersionInfo status, String title, ValueSource onCheck, ValueSource onDownload,
            ValueSource onInstall, int changed, int kind) {
        this((Object) status, title, onCheck, onDownload, onInstall, changed, kind, 0);
    }

    private ComposableContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            int kind, int expected) {
        if (kind != expected) {
            throw new IllegalArgumentException("No restart lambda " + kind);
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored changed value before updateChangedFlags; for example,
        // changed 6 goes in as 7. The second argument of invoke is never read.
        int flags = ComposeUtils3.updateChangedFlags(changed | 1);
        if (kind == 0) {
            BackupSettingsScreens.BackupDialog((VersionInfo) first, (String) second, (ValueSource) third,
                    (ValueSource) fourth, (ValueSource) fifth, (Composer) composer, flags);
        } else {
            // Every kind other than 0 lands here, and the constructors let only 7 through.
            ComposeHelpers2.mainScreen((AppBuildHost) first, (NavigationItem) second, (Lambda0) third, (Lambda2) fourth,
                    (ComposableSlot2) fifth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
