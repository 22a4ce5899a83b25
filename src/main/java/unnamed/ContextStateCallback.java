package unnamed;

import android.content.Context;

/**
 * The text field callback of the server settings section (ServerStatusContent), over the context
 * and the text state. No first-commit file holds its body, so calling it fails loudly (see
 * {@link UnknownBody}).
 */
public final class ContextStateCallback implements ValueCallback {
    public final int kind;
    public final Context context;
    public final MutableState2 state;

    public ContextStateCallback(int kind, Context context, MutableState2 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public void onValue(Object value) {
        // Every call throws, whatever the value; kind only labels the failure, and this method
        // reads neither context nor state.
        new UnknownBody("ContextStateCallback " + kind).k(value);
    }
}
