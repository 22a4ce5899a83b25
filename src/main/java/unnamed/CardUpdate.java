package unnamed;

import kotlin.Unit;

/**
 * The restart block of {@link ComposeHelpers#renderOptionalCard}: composes it again with the
 * arguments of the last call. The three kinds the code makes (0, 1, 2: the exits of the card)
 * restart it alike.
 */
public final class CardUpdate implements SuspendFunction2 {
    public final SetupInstallState state;
    public final ValueSource onInstallClick;
    public final ValueSource onInstallManuallyClick;
    public final int flags;
    /**
     * Kept but never read by invoke, so one restart path serves every kind.
     */
    public final int kind;

    public CardUpdate(SetupInstallState state, ValueSource onInstallClick, ValueSource onInstallManuallyClick, int flags, int kind) {
        this.state = state;
        this.onInstallClick = onInstallClick;
        this.onInstallManuallyClick = onInstallManuallyClick;
        this.flags = flags;
        this.kind = kind;
    }

    /** invoke(composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. flags from the restarted call is reused with
        // bit 0 set on every restart.
        ComposeHelpers.renderOptionalCard(this.state, this.onInstallClick, this.onInstallManuallyClick, (Composer) composer,
                ComposeUtils3.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
