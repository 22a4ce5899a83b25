package unnamed;

/**
 * What a composition-local map holds for one local: something that yields the local's value.
 */
public interface StateNode {
    /** The value, read with locals as the map it sits in (computed locals read other locals). */
    Object readValue(CompositionLocalState locals);
}
