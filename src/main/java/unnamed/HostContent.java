/*
 * Composes the main activity's screen. invoke provides the activity as LocalContext, turns a
 * pending activity event into a navigation request, keeps one EventConsumer in the composer's
 * remembered slot, and hands the scaffold a composable lambda of status lines. statusLines reads
 * the phase, message and prompt states while composing, so a change to any of them recomposes that
 * lambda. EventConsumer clears the activity's eventFlow when the scaffold calls it, which closes
 * the loop from event to navigation.
 */
package unnamed;

import kotlin.Unit;

import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

/**
 * The launcher activity's content inside the app's theme (made by SwitchLambda3 case 18, lambda
 * 0), composed from the states the root collected, so a change of any of them recomposes it: the
 * main scaffold (ComposeHelpers2.mainScreen, its bottom navigation and the selected screen), with
 * the shell's status lines handed to it as the content it shows above every screen: the TURN
 * phase, the message of the moment, and the VK prompt's text while the prompt shows. An
 * activity event that is a {@link NavigationItem} opens that screen; the scaffold takes the event
 * away once it has. The screens get the activity as their LocalContext.
 */
public final class HostContent implements SuspendFunction2 {
    /** Group keys: the column, its optional lines, the lambda the scaffold gets them in. */
    private static final int KEY = 0x4057;

    public final MainActivity activity;
    public final AppBuildHost host;
    public final MutableState configState;
    public final MutableState eventState;
    public final MutableState promptVisibleState;
    public final MutableState promptTextState;
    public final MutableState messageState;
    public final MutableState phaseState;
    public final int index;

    public HostContent(MainActivity activity, AppBuildHost host, MutableState configState, MutableState eventState,
            MutableState promptVisibleState, MutableState promptTextState, MutableState messageState,
            MutableState phaseState, int index) {
        // Only index 0 exists. Any other value, for example 1, throws IllegalArgumentException
        // naming it.
        if (index != 0) {
            throw new IllegalArgumentException("No host content " + index);
        }
        this.activity = activity;
        this.host = host;
        this.configState = configState;
        this.eventState = eventState;
        this.promptVisibleState = promptVisibleState;
        this.promptTextState = promptTextState;
        this.messageState = messageState;
        this.phaseState = phaseState;
        this.index = index;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When S answers false, the body is skipped through skipToGroupEnd. For example, changed =
        // 2 calls S(0, false).
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Everything composed before endProviders sees the activity as LocalContext. The start and
        // end calls must stay paired.
        composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
        Object event = eventState.getValue();
        // Any other event, null included, becomes null, so the scaffold gets no screen to open.
        NavigationItem requested = event instanceof NavigationItem ? (NavigationItem) event : null;
        Object consumer = composer.rememberedValue();
        // The first composition finds EMPTY and stores a new consumer. Later passes reuse it, so
        // the scaffold gets the same Lambda0 instance each time, bound to the activity given then.
        if (consumer == ComposerConstants.EMPTY) {
            consumer = new EventConsumer(activity);
            composer.updateRememberedValue(consumer);
        }
        // KEY + 3 keeps this lambda's group apart from KEY, KEY + 1 and KEY + 2, which statusLines
        // uses inside.
        ComposableSlot2 statusLines = ComposableLambdas.composableLambda(KEY + 3, (SuspendFunction2) this::statusLines, composer);
        ComposeHelpers2.mainScreen(host, requested, (Lambda0) consumer, EmptyContent.a, statusLines, composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }

    /** The status lines: the phase, then the message and the prompt's text when there are. */
    private Object statusLines(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The column spaces the lines by 8.0f.
        MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, 8.0f, null);
        // The column is emitted under KEY, and the last lambda composes the lines within it.
        ViewNodes.emit(composer, KEY, ComposeConstants::new, ModifierBase.INSTANCE, view -> view.setMeasurePolicy(column), () -> {
            // The phase line is always composed first. A null phase throws NullPointerException in
            // phaseText's switch.
            line(phaseText((TurnPhase) phaseState.getValue(), composer), composer);
            // Each optional line sits in its own group, so one coming or going leaves the others'
            // views in place.
            Object message = messageState.getValue();
            composer.startReplaceGroup(KEY + 1);
            if (message != null) {
                line((String) message, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(KEY + 2);
            // The prompt line shows only when the state holds Boolean.TRUE; null or false hide it.
            if (Boolean.TRUE.equals(promptVisibleState.getValue())) {
                line((String) promptTextState.getValue(), composer);
            }
            composer.endReplaceGroup();
        });
        return Unit.INSTANCE;
    }

    /** The status line's text for phase, in the words the widget uses where it has them. */
    private static String phaseText(TurnPhase phase, Composer composer) {
        // Every phase other than IDLE, CONNECTED and ERROR falls to the connecting text.
        switch (phase) {
            case IDLE:
                return StringResources.stringResource(R.string.widget_status_off, composer);
            case CONNECTED:
                return StringResources.stringResource(R.string.widget_status_on, composer);
            case ERROR:
                return StringResources.stringResource(R.string.status_error, composer);
            default:
                return StringResources.stringResource(R.string.widget_status_connecting, composer);
        }
    }

    private static void line(String text, Composer composer) {
        // Only the text is given; every other argument is null, zero or false, except the single
        // true flag.
        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * What the scaffold calls once it has opened the screen an activity event asked for: the
     * event is taken away, so it opens the screen once.
     */
    private static final class EventConsumer implements Lambda0, ValueSource {
        private final MainActivity activity;

        EventConsumer(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object a() {
            // Sets the activity's eventFlow to null and returns Unit.
            activity.eventFlow.setValue(null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            // invoke and a do the same thing, so the consumer works both as a Lambda0 and as a
            // ValueSource.
            return a();
        }
    }
}
