package unnamed;

/**
 * A settable state flow as the files update it: {@code updateState(expect, value)} (also
 * {@code update}) sets value unconditionally when expect is null, else only while the state still
 * equals expect, as kotlinx's StateFlow implementation does. Every {@link StateFlow} is one.
 */
public interface AtomicStateRef extends MutableStateSource {
    /** Sets update when expect is null or equal to the current value; true when it did. */
    default boolean updateState(Object expect, Object update) {
        // A null expect means no comparison at all, so a null state cannot be matched through this
        // method.
        if (expect == null) {
            setValue(update);
            return true;
        }
        // Otherwise the state changes only while it still equals expect; on false it is left as it
        // was.
        return compareAndSet(expect, update);
    }

    /** Sets value at once (an event channel's post: CallActionTask clears the account's offer so). */
    default void post(Object value) {
        setValue(value);
    }

    /** The same as {@link #updateState}. */
    default boolean update(Object expect, Object update) {
        return updateState(expect, update);
    }

    /**
     * Sets value as a suspending emit does (MutableStateFlow.emit): a state flow never suspends
     * its emitter, so this returns Unit at once.
     */
    default Object emit(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Setting the value never waits, so no suspension marker is returned.
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
