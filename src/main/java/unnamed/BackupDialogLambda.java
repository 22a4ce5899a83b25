package unnamed;

import com.fliketurn.app.R;

/**
 * The confirm button of the settings screen's reset dialog (kind 4): a text button that closes the
 * dialog, by writing false to the state that keeps it open, and has the view model reset the
 * settings.
 */
public final class BackupDialogLambda implements ComposableLambda32 {
    /** The button's label; it captures nothing, so one instance serves every button. */
    private static final ComposableSlot2 RESET_LABEL = new ComposableSlot2(-394871836, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                Composer composer = (Composer) c;
                TextComposable.Text(StringResources.stringResource(R.string.reset_settings, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return UnitResult.INSTANCE;
            });

    public final int kind;
    public final MutableStateHolder visible;
    public final RequestContext viewModel;

    public BackupDialogLambda(int kind, MutableStateHolder visible, RequestContext viewModel) {
        // Only kind 4 exists; any other kind fails here, at construction.
        if (kind != 4) {
            throw new IllegalArgumentException("no dialog button of kind " + kind);
        }
        this.kind = kind;
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // The body runs unless the changed flags allow skipping and the composer agrees; otherwise
        // the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The non-short-circuit | makes both checks run; each records its key in the composer,
            // and skipping one would misalign later reads.
            boolean keysChanged = composer.changed(visible) | composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            // A new click is made only when a key changed or nothing was remembered yet, so
            // recompositions keep one instance.
            if (keysChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new Confirm(visible, viewModel);
                composer.updateRememberedValue(onClick);
            }
            CardLayout.textButton(onClick, null, false, null, null, null, RESET_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /** The click: the dialog closes first, then the reset runs. */
    private static final class Confirm implements ValueSource {
        private final MutableStateHolder visible;
        private final RequestContext viewModel;

        Confirm(MutableStateHolder visible, RequestContext viewModel) {
            this.visible = visible;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            // Closing first means the dialog is gone even if resetSettings throws.
            visible.setValue(Boolean.FALSE);
            viewModel.resetSettings();
            return UnitResult.INSTANCE;
        }
    }
}
