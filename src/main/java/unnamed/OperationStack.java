package unnamed;

import java.util.ArrayList;

/**
 * A list that change-list operations add remembered entries to in the order they come (the
 * runtime's MutableVector); push adds at the end.
 */
public final class OperationStack extends ArrayList<Object> {
    /**
     * Entries stay in push order, and nothing here pops or reorders them.
     */
    public void push(Object entry) {
        add(entry);
    }
}
