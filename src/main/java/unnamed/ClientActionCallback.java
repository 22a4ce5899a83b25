package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two actions of a proxy client's row in the share screen's users list: each hands the row's
 * client to its own handler (kind 0 the row's toggle, kind 1 its forget button).
 */
public final class ClientActionCallback implements ValueSource {
    private final Function1 handler;
    private final ErrorReport client;
    private final int kind;

    public ClientActionCallback(Function1 handler, ErrorReport client, int kind) {
        this.handler = handler;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both valid kinds do the same thing here; the kind only tells the two actions apart, and
        // any other value throws.
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("No client action of kind " + kind);
        }
        // The handler receives the row's client, never a copy made here.
        handler.invoke(client);
        return kotlin.Unit.INSTANCE;
    }
}
