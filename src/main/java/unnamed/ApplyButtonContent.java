package unnamed;

import android.content.Context;

/**
 * The tunnel editor's floating apply button: shown for an ARQ edit (showApply), it saves the edited
 * ARQ switch and KCP options of the server serverId, or shows blockedMessage while they are out of
 * range. No file of the first commit holds this lambda's body and nothing composes the editor, so
 * composing it fails loudly (UnknownBody).
 */
public final class ApplyButtonContent implements ComposableContent {
    public final boolean showApply;
    public final String blockedMessage;
    public final Context context;
    public final RequestContext viewModel;
    public final String serverId;
    public final MutableStateHolder arqEnabled;
    public final MutableStateHolder arqOptions;
    public final fc1 onBack;

    public ApplyButtonContent(boolean showApply, String blockedMessage, Context context, RequestContext viewModel, String serverId,
            MutableStateHolder arqEnabled, MutableStateHolder arqOptions, fc1 onBack) {
        this.showApply = showApply;
        this.blockedMessage = blockedMessage;
        this.context = context;
        this.viewModel = viewModel;
        this.serverId = serverId;
        this.arqEnabled = arqEnabled;
        this.arqOptions = arqOptions;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new UnknownBody("ApplyButtonContent").invoke(composer, changed);
    }
}
