package unnamed;

import com.fliketurn.app.R;

/**
 * The import button's content over the screen's state (ImportScreenContent kind 0, kind 5 here):
 * its label.
 */
public final class StateContent implements ComposableLambda32 {
    public final MutableStateHolder state;
    public final int kind;

    public StateContent(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Neither state nor kind is read: the label is always the save string, whatever the
        // screen's state holds.
        TextComposable.text(StringResources.stringResource(R.string.save, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
