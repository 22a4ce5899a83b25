package unnamed;

import java.util.LinkedHashSet;

/**
 * The slot ids a subcompose layout keeps composed for reuse after their items left the screen,
 * in the order they were set aside.
 */
public final class SlotSet extends LinkedHashSet<Object> {
    /**
     * Declared because LinkedHashSet is Serializable.
     */
    private static final long serialVersionUID = 1L;
}
