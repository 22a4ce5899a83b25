/*
 * Stores a request context, navigation callbacks and checklist options. When invoked with a
 * composer, it renders NavigationHost from them and returns the unit value. The flags handed on
 * are always updateChangedFlags(1), and the second invoke argument is only cast, not read.
 */
package unnamed;

import kotlin.Unit;

public final class AppsSelectionLambda implements ComposableContent {
    /**
     * Set from the constructor's last parameter and read only to choose a switch branch; each
     * branch shown makes the same render call.
     */
    public final int mode;
    public final RequestContext dataSource;
    public final NavigationCallbacks callbacks;
    public final ChecklistOptions options;

    public AppsSelectionLambda(RequestContext dataSource, NavigationCallbacks callbacks, ChecklistOptions options, int mask, int mode) {
        this.mode = mode;
        this.dataSource = dataSource;
        this.callbacks = callbacks;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        ChecklistOptions options = this.options;
        NavigationCallbacks callbacks = this.callbacks;
        RequestContext dataSource = this.dataSource;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                NavigationHost.render(dataSource, callbacks, options, composer, ComposeUtils3.updateChangedFlags(1));
                return unit;
            default:
                NavigationHost.render(dataSource, callbacks, options, composer, ComposeUtils3.updateChangedFlags(1));
                return unit;
        }
    }
}
