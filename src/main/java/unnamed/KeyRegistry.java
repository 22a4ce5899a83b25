package unnamed;

import java.util.Map;

/**
 * Where saveable values are registered under string keys so they can be saved (asMap) and given
 * back after a restore (firstValue) (Compose's SaveableStateRegistry).
 */
public interface KeyRegistry {
    /** Registers source under key; the handle takes it out again. */
    KeyHandle register(String key, ValueSource source);

    /** Whether value can be saved. */
    boolean isValid(Object value);

    /** The values of every registered source, by key, with the restored ones not yet taken. */
    Map asMap();

    /** Takes the first restored value under key, or null. */
    Object firstValue(String key);
}
