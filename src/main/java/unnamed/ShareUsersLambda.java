package unnamed;

/**
 * The card of ShareUsersSection: the share's own clients first (each a row of ComposeLambdaHost's
 * last case, with the per-share callbacks), then the peers the server lists (each a row of
 * ContentRenderer2 case 2, online when countdownSeconds, the clock in epoch seconds, is less
 * than three minutes past its last handshake), an inset line between two rows. Each row is
 * keyed by its client or peer, so a revoked one takes its slots with it. peerCount is the
 * number of rows.
 */
final class ShareUsersLambda implements ComposableLambda32 {
    /**
     * One key for clients and peers alike. The object passed with it tells rows apart, so two
     * equal rows would share one identity.
     */
    private static final int ROW_KEY = 0x5ee2;

    final ShareUiState uiState;
    final int peerCount;
    final DrawFunction onPerShareReshareToggle;
    final DrawFunction onPerShareSingleUseToggle;
    final MutableStateHolder countdownSeconds;
    final DrawFunction onToggle;
    final DrawFunction onForget;

    ShareUsersLambda(ShareUiState uiState, int peerCount, DrawFunction onPerShareReshareToggle,
            DrawFunction onPerShareSingleUseToggle, MutableStateHolder countdownSeconds, DrawFunction onToggle,
            DrawFunction onForget) {
        this.uiState = uiState;
        this.peerCount = peerCount;
        this.onPerShareReshareToggle = onPerShareReshareToggle;
        this.onPerShareSingleUseToggle = onPerShareSingleUseToggle;
        this.countdownSeconds = countdownSeconds;
        this.onToggle = onToggle;
        this.onForget = onForget;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body when the composer reports nothing to redo. skipToGroupEnd keeps the slots
        // of the skipped group in step.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The client rows hand the client to a one-argument function: reshare and revoke of a
        // client are the last two callbacks (the share tabs pass reshareClient and
        // askRevokeClient there), those of a peer the first two (resharePeer, askRevoke).
        kotlin.jvm.functions.Function1<Object, Object> first = value -> this.onToggle.draw(value);
        // Wrapped, not passed as is, so the row gets a Function1. Each call forwards to draw and
        // returns its result.
        kotlin.jvm.functions.Function1<Object, Object> second = value -> this.onForget.draw(value);
        // One counter across both loops, so a divider also goes between the last client and the
        // first peer, and never above the first row.
        int row = 0;
        for (Object client : this.uiState.clients) {
            // Every startMovableGroup must pair with an endMovableGroup. The divider sits inside
            // the group, so it moves with its row.
            composer.startMovableGroup(ROW_KEY, client);
            if (row++ > 0) {
                ComposeHelpers3.divider(0, composer);
            }
            // The 14 selects ComposeLambdaHost's client row.
            new ComposeLambdaHost(client, first, second, 14).invoke(scope, composer, 0);
            composer.endMovableGroup();
        }
        for (Object peer : this.uiState.peers) {
            composer.startMovableGroup(ROW_KEY, peer);
            if (row++ > 0) {
                ComposeHelpers3.divider(0, composer);
            }
            // The 2 selects ContentRenderer2's peer row. countdownSeconds goes in as the holder,
            // not its value, so the clock is read inside the row.
            new ContentRenderer2(peer, this.uiState, this.onPerShareReshareToggle, this.onPerShareSingleUseToggle, this.countdownSeconds, 2)
                    .invoke(scope, composer, 0);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
