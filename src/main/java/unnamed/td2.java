package unnamed;

/**
 * A read-write snapshot state under its short name, as some composables type the states they
 * remember and collect; every {@link MutableState} (so every {@link MutableValue}) is one.
 */
public interface td2 extends MutableStateHolder, ReadableState {
}
