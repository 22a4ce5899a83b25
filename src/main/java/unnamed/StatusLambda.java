package unnamed;

import android.content.Context;

/**
 * The provider dialog's text, over the provider the dialog holds (state) and a context. No file of
 * the first commit holds its body and nothing else builds it, so composing it fails loudly.
 */
public final class StatusLambda implements ComposableContent {
    public final MutableState state;
    public final Context context;

    public StatusLambda(MutableState state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label names this content in the failure; state and context stay on the object for
        // its body.
        return new UnknownBody("CallComposables2.ProviderContent text").invoke(composer, changed);
    }
}
