package unnamed;

/**
 * A state that can be read (Compose's State<T>): what animate*AsState and produceState hand
 * back. Every readable state of the runtime (ValueHolder2 and what extends it) is one.
 */
public interface MutableState2 {
    /**
     * For snapshot-backed states this is the value as of the reader's snapshot (see MutableValue).
     */
    Object getValue();
}
