/*
 * Composable lambda for the tunnel editor's apply button. It skips when the composer says nothing
 * changed, and draws nothing when showApply is false. Otherwise it lays out a column with an
 * optional message above a save button. The click reads the two state holders at click time,
 * passes their values to setArq, and then calls onBack.
 */
package unnamed;

import android.content.Context;

import com.fliketurn.app.R;

/**
 * The tunnel editor's apply button (its Scaffold's floating action button): shown for an ARQ edit
 * (showApply), it saves the edited ARQ switch and KCP options of the server serverId (the server
 * in use when null) and goes back (onBack). While the options are out of range the button is off
 * and blockedMessage shows over it, so nothing out of range is saved.
 */
public final class ApplyButtonContent implements ComposableContent {
    private static final int KEY = -1567403181;

    public final boolean showApply;
    public final String blockedMessage;
    public final Context context;
    public final RequestContext viewModel;
    public final String serverId;
    public final MutableStateHolder arqEnabled;
    public final MutableStateHolder arqOptions;
    public final Lambda0 onBack;

    public ApplyButtonContent(boolean showApply, String blockedMessage, Context context, RequestContext viewModel, String serverId,
            MutableStateHolder arqEnabled, MutableStateHolder arqOptions, Lambda0 onBack) {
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
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // Bit 0 of flags forces a run, and (flags & 3) != 2 tells the composer the arguments may
        // have changed. For example, flags 2 gives (0, false), which lets the composer skip to the
        // group end.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // When hidden, it returns before the layout, so no column is emitted.
        if (!showApply) {
            return UnitResult.INSTANCE;
        }
        // A column with 8 spacing between the message and the button.
        MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, 8.0f, null);
        ViewNodes.layout(composer, KEY, column, ModifierBase.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch2) -> {
                    if (blockedMessage != null) {
                        TextComposable.Text(blockedMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    }
                    kotlin.jvm.functions.Function0<Object> apply = () -> {
                        // The values are read when the button is clicked, not when it is composed,
                        // so the latest edits are saved. The holders must contain a Boolean and a
                        // TransportOptions for the casts to pass.
                        viewModel.setArq(serverId, (Boolean) arqEnabled.getValue(), (TransportOptions) arqOptions.getValue());
                        onBack.invoke();
                        return UnitResult.INSTANCE;
                    };
                    // The label composes with the composer it is handed, not the outer one.
                    SuspendFunction2 label = (inner, innerChanged) -> {
                        TextComposable.Text(StringResources.stringResource(R.string.save, (Composer) inner), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262142);
                        return UnitResult.INSTANCE;
                    };
                    // enabled is blockedMessage == null, so while a message is shown the click
                    // cannot run.
                    CardLayout.Button(apply, null, blockedMessage == null, label, composer, 0);
                    return UnitResult.INSTANCE;
                }, LayoutScopes.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
