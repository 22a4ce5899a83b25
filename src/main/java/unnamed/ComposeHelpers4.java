package unnamed;

import android.content.Context;
import android.os.PowerManager;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's prompt to exempt the app from battery optimization, which otherwise may stop
 * the proxy in the background, and a text field's label slot.
 */
public final class ComposeHelpers4 {
    /**
     * Composable singleton: the label of the text field in ScreenContent's case 5. No file of the
     * first commit says what it shows, so composing it fails loudly.
     */
    public static final ComposableSlot2 defaultStyle = new ComposableSlot2(-1361911875, false,
            new UnknownBody("ComposeHelpers4.defaultStyle"));

    private ComposeHelpers4() {
    }

    /**
     * While the app is not exempt, a clickable card saying so; a click opens the system screen
     * that grants the exemption (or, failing that, the app's settings). The exemption is read
     * once per composition of the prompt, through the activity's view model's context.
     */
    public static void BatteryOptimizationPrompt(RequestContext requestContext, Composer composer, int changed) {
        composer.startRestartGroup(-1419265473);
        // 4 marks requestContext as changed since the last call and 2 as unchanged. Either is ORed
        // into the caller's flags.
        int dirty = changed | (composer.changedInstance(requestContext) ? 4 : 2);
        // The body is skipped only when the composer allows it and (dirty & 3) == 2, meaning the
        // parameter is known to be unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context appContext = requestContext.context;
            Object remembered = composer.rememberedValue();
            // The PowerManager is asked only the first time this group is composed. Later
            // recompositions reuse the remembered state until something writes it; the click
            // action is handed this state.
            if (remembered == ComposerConstants.EMPTY) {
                PowerManager power = appContext.getSystemService(PowerManager.class);
                // A missing PowerManager counts as not exempt, so the card is shown.
                remembered = SnapshotStates.mutableStateOf(power != null && power.isIgnoringBatteryOptimizations(appContext.getPackageName()));
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder exempt = (MutableStateHolder) remembered;
            // The state is read inside this scope, so a change to it recomposes the prompt.
            // Setting it to true hides the card.
            if (!((Boolean) exempt.getValue()).booleanValue()) {
                // The settings screens are started from the activity: the application context
                // can't start an activity outside a task.
                Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                BatteryOptimizationAction open = new BatteryOptimizationAction(context, exempt, 1);
                String title = StringResources.stringResource(R.string.battery_opt_title, composer);
                String state = StringResources.stringResource(R.string.battery_opt_off, composer);
                Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
                    TextComposable.text(title, null, 0L, 0L, FontWeight.WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                    TextComposable.text(state, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                CardLayout.renderCard(open, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), 16.0f), true,
                        null, null, null, null, null, content, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart runs again with the caller's changed flags, not with dirty.
            scope.block = new SwitchLambda(requestContext, changed, 9);
        }
    }
}
