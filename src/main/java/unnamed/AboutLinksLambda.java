package unnamed;

import android.content.Context;

/**
 * The links section of the about column (ComposeLambdaHost case 0), over the context and the view
 * model; kind 0 is the only one named. Nothing in the program builds that case, and no file of the
 * first commit holds this lambda's body, so composing it fails loudly.
 */
public final class AboutLinksLambda implements ComposableLambda32 {
    public final Context context;
    public final RequestContext viewModel;
    public final int kind;

    /**
     * The context and view model are only kept. invoke reads nothing but kind.
     */
    public AboutLinksLambda(Context context, RequestContext viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // It always throws, for every kind, with the kind in the message.
        throw new IllegalStateException("AboutLinksLambda " + kind + ": no file of the first commit holds its body");
    }
}
