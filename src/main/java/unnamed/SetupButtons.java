// Stand-in for Compose's renderer: the parts are views (texts, buttons, a switch) in a column or a row.
package unnamed;

import com.fliketurn.app.R;

/**
 * The setup screens' small parts: where a setup stopped, with a retry and a way back to the
 * settings (setupButton for a known kind, setupToggle for a message), and a labelled switch
 * with a button (setupLabel).
 */
public final class SetupButtons {
    /**
     * setupButton, setupToggle and setupLabel use KEY, KEY + 1 and KEY + 2, so their layouts never
     * share a group key.
     */
    private static final int KEY = 0x5e7b;

    private SetupButtons() {
    }

    public static void setupButton(SetupKind kind, ActionCallback onRetry, ActionCallback onBack, Composer composer, int changed) {
        String title = StringResources.stringResource(kind.titleRes, composer);
        String text = StringResources.stringResource(kind.textRes, composer);
        stopped(KEY, title, text, onRetry, onBack, composer);
    }

    public static void setupToggle(String message, ActionCallback onRetry, ActionCallback onBack, Composer composer, int changed) {
        // The message is shown as the title with no second text, so only one line comes before the
        // buttons.
        stopped(KEY + 1, message, null, onRetry, onBack, composer);
    }

    /**
     * The label with a switch: turning the switch hands its new state to onToggle, a click on
     * the label runs onClick.
     */
    public static void setupLabel(String label, ActionCallback2 onToggle, ActionCallback onClick, Composer composer, int changed) {
        MeasurePolicy row = new MeasurePolicy(MeasurePolicy.ROW, 8.0F, TaggedConstant.MiddleAlignment);
        ViewNodes.layout(composer, KEY + 2, row, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0F),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    // The label is the button's content, so a click on the label runs onClick.
                    CardLayout.Button(onClick, null, true, TextLabels.label(label), composer, 0);
                    // Checked is always false here, so the switch shows off on every composition
                    // whatever onToggle is handed.
                    SwitchComposable.Switch(false, onToggle, null, true, null, composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, LayoutScopes.INSTANCE);
    }

    /** A column: the title, the text when there is one, then the retry and back buttons. */
    private static void stopped(int key, String title, String text, ActionCallback onRetry, ActionCallback onBack, Composer composer) {
        // The same 8.0F spacing as setupLabel's row; no alignment is given for the column.
        MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, 8.0F, null);
        ViewNodes.layout(composer, key, column, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0F),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    TextLabels.text(title, composer);
                    // A null text leaves out its line, and the retry button follows the title
                    // directly.
                    if (text != null) {
                        TextLabels.text(text, composer);
                    }
                    CardLayout.Button(onRetry, null, true, TextLabels.label(StringResources.stringResource(R.string.setup_retry, composer)), composer, 0);
                    CardLayout.Button(onBack, null, true, TextLabels.label(StringResources.stringResource(R.string.setup_back_to_config, composer)), composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, LayoutScopes.INSTANCE);
    }

}
