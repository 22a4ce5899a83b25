/*
 * Adapts the composable ShareUsersSection to a two-argument function. It keeps the UI state, a
 * value source and five draw callbacks given at construction, and renders the section with them
 * each time it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class BatchInvoker implements SuspendFunction2 {
    public final ShareUiState state;
    public final DrawFunction repeater;
    public final ValueSource hs;
    public final DrawFunction cb1;
    public final DrawFunction cb2;
    public final DrawFunction cb3;
    public final DrawFunction cb4;

    public BatchInvoker(ShareUiState state, DrawFunction repeater, ValueSource hs, DrawFunction cb1, DrawFunction cb2, DrawFunction cb3, DrawFunction cb4, int flags) {
        this.state = state;
        this.repeater = repeater;
        this.hs = hs;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The changed flags are derived from the constant 1 on every call, not from p2, which is
        // ignored along with the constructor's flags.
        int changed = ComposeUtils3.updateChangedFlags(1);
        ShareUsersComponents.ShareUsersSection(state, this.repeater, this.hs, cb1, cb2, cb3, cb4, composer, changed);
        return Unit.INSTANCE;
    }
}
