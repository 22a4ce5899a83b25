package unnamed;

import kotlin.Unit;

public final class BatchInvoker implements SuspendFunction2 {
    public final ShareUiState state;
    public final Callback repeater;
    public final ValueSource hs;
    public final Callback cb1;
    public final Callback cb2;
    public final Callback cb3;
    public final Callback cb4;

    public BatchInvoker(ShareUiState state, Callback repeater, ValueSource hs, Callback cb1, Callback cb2, Callback cb3, Callback cb4, int flags) {
        this.state = state;
        this.repeater = repeater;
        this.hs = hs;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
    }

    /**
     * p1 is the Composer and p2 is unused. The captured state and callbacks are passed straight to
     * the share-users content.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ChangedFlags.update(1);
        ShareScreenKt.ShareUsersContent(state, this.repeater, this.hs, cb1, cb2, cb3, cb4, composer, changed);
        return Unit.INSTANCE;
    }
}
