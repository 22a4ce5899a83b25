package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The state factories and state-producing composables: mutableStateOf, remember of an updated
 * value, produceState (a state written by a coroutine that lives as long as its key) and
 * collectAsState (a state that follows a StateFlow while the content is composed).
 */
public class SnapshotStates {
    protected SnapshotStates() {
    }

    /** mutableStateOf(value) with the structural (equals) policy. */
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value, MutationPolicies.DEFAULT);
    }

    /** remember { mutableStateOf(value) } whose value is set to value on every pass. */
    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        // Each rememberedValue call reads the next slot, so the remember calls must come in the
        // same order on every pass.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * produceState(initial, key) { producer }: a remembered state starting at initial, and a
     * LaunchedEffect on key that runs producer with a ProduceStateScope over that state.
     */
    public static MutableValue produceState(Object initial, Object key, Function2 producer, Composer composer) {
        // Slot one holds the state and slot two (read below) holds the task. Swapping them would
        // hand a task where a state is cast.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        // Only a different producer instance gets a new task wrapping it. Otherwise the remembered
        // task is passed again.
        boolean changed = composer.changedInstance(producer);
        Object task = composer.rememberedValue();
        if (changed || task == ComposerConstants.EMPTY) {
            task = (SuspendFunction2) (scope, continuation) -> producer.invoke(
                    new ProduceStateScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
            composer.updateRememberedValue(task);
        }
        EffectUtils.launchedEffect((SuspendFunction2) task, composer, key);
        return state;
    }

    /** produceState(initial) { producer } with no key: the producer runs once. */
    public static MutableValue produceState(Function2 producer, Composer composer, Object initial) {
        // Unit.INSTANCE is the same object on every pass, so the key never changes.
        return produceState(initial, Unit.INSTANCE, producer, composer);
    }

    /** flow.collectAsState(): the flow's current value now, and each later one as it comes. */
    public static MutableValue collectAsState(StateSource flow, Composer composer) {
        boolean changed = composer.changedInstance(flow);
        Object producer = composer.rememberedValue();
        if (changed || producer == ComposerConstants.EMPTY) {
            // The producer receives its ProduceStateScope and writes each collected value into it
            // as a MutableState.
            producer = (SuspendFunction2) (scope, continuation) -> flow.resolve((value, c) -> {
                ((MutableState) scope).setValue(value);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
            composer.updateRememberedValue(producer);
        }
        // flow.getValue() only seeds a new state on the first pass. Later passes keep the
        // remembered state.
        return produceState(flow.getValue(), flow, (SuspendFunction2) producer, composer);
    }

    /** A state following flow; callers name collectAsState so. */
    public static MutableValue rememberState(StateSource flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
