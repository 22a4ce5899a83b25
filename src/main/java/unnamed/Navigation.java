package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The state factories and state composables (see SnapshotStates, which does the work) under the
 * holder name and the short names most callers use: mutableStateOf and its aliases,
 * rememberUpdatedState, produceState.
 */
public final class Navigation extends SnapshotStates {
    private Navigation() {
    }

    /**
     * stateOf, createState, of, wrap and create are one call under the names callers use; each
     * hands value to mutableStateOf.
     */
    public static MutableValue stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValue createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValue of(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValue wrap(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValue create(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableValue remember(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /**
     * rememberUpdated and rememberState give the same holder as remember; all three call
     * rememberUpdatedState with composer.
     */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static MutableValue rememberState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** produceState(initial, key) { producer }; flags are the caller's changed bits. */
    public static MutableValue produceState(Object initial, Object key, Function2 producer, Composer composer, int flags) {
        // flags is not passed on; the overload called here takes no changed bits.
        return produceState(initial, key, producer, composer);
    }

    /**
     * collectState is produceState under another name, and it also leaves flags out.
     */
    public static MutableValue collectState(Object initial, Object key, Function2 producer, Composer composer, int flags) {
        return produceState(initial, key, producer, composer);
    }
}
