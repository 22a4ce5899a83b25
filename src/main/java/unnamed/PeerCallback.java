package unnamed;

import kotlin.Unit;

/**
 * A peer row's click in the share tab's users list: hands the row's peer to the handler the list
 * was given. Kind 0 is the row's own click (select it for a reshare), kind 1 its revoke; both
 * call their handler the same way.
 */
public final class PeerCallback implements ValueSource, Action {
    public final DrawFunction handler;
    public final Notification2 peer;
    public final int kind;

    public PeerCallback(DrawFunction handler, Notification2 peer, int kind) {
        this.handler = handler;
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds other than 0 and 1 throw before the handler runs. Both valid kinds pass the same
        // peer.
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("No peer callback of kind " + this.kind);
        }
        this.handler.draw(this.peer);
        // Returns Unit, the result of a Kotlin callback that returns nothing.
        return Unit.INSTANCE;
    }
}
