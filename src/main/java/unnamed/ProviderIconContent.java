package unnamed;

import android.content.Context;

import com.fliketurn.app.R;

/**
 * The provider dialog's confirm button (kind 2): a text button "Сохранить" that hands the value the
 * dialog holds to onSave. The context it captures is kept; no first-commit code says what for.
 */
public final class ProviderIconContent implements ComposableContent {
    public final Context context;
    public final ActionCallback2 onSave;
    public final MutableState state;
    public final int kind;

    public ProviderIconContent(Context context, ActionCallback2 onSave, MutableState state, int kind) {
        // Only kind 2 is accepted; any other kind fails at construction.
        if (kind != 2) {
            throw new IllegalArgumentException("provider icon content kind " + kind);
        }
        this.context = context;
        this.onSave = onSave;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The state is read when the button is clicked, not when it is composed, so the latest
        // choice is saved.
        CardLayout.Button((ActionCallback) () -> onSave.draw(state.getValue()), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    // The label is resolved with the slot's own composer, so it is read inside the
                    // button's content.
                    TextComposable.text(StringResources.stringResource(R.string.save, (Composer) inner), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, true, 0, 0, null, (Composer) inner, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
