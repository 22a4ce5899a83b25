package unnamed;

import com.fliketurn.app.R;

/**
 * The dismiss button of a confirmation dialog (kind 1, the settings screen's reset dialog): a text
 * button "Отмена" that closes the dialog by writing false to the state that keeps it open.
 */
public final class DismissLambda implements ComposableLambda32 {
    /** The button's label; it captures nothing, so one instance serves every button. */
    private static final ComposableSlot2 CANCEL_LABEL = new ComposableSlot2(-2012312286, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                Composer composer = (Composer) c;
                TextComposable.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return UnitResult.INSTANCE;
            });

    public final MutableStateHolder visible;
    public final int kind;

    public DismissLambda(MutableStateHolder visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // The body runs unless the composer allows skipping and the flags show no changed input.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean stateChanged = composer.changed(visible);
            Object onClick = composer.rememberedValue();
            // The callback is rebuilt only when the visible holder changes or nothing was
            // remembered, so clicks reuse one instance across recompositions.
            if (stateChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new DismissCallback(visible, kind);
                composer.updateRememberedValue(onClick);
            }
            // The shared CANCEL_LABEL is passed, so no new label lambda is made per recomposition.
            CardLayout.textButton(onClick, null, false, null, null, null, CANCEL_LABEL, composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
