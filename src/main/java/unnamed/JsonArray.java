/*
 * A read-only list of JSON values. The constructor copies the given list into its own ArrayList,
 * so later changes to that list don't show here. AbstractList's add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A JSON array as a tree value: an unmodifiable list of JSON values.
 */
public final class JsonArray extends AbstractList<Object> {
    private final List<Object> content;

    public JsonArray(List content) {
        this.content = new ArrayList<Object>(content);
    }

    @Override
    public Object get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }
}
