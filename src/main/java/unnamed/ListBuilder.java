package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A list filled by add and then sealed by {@link ListUtils#build} (Kotlin's buildList builder):
 * once built it is read-only.
 */
public final class ListBuilder extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    /**
     * Only add needs the check, because AbstractList's set, remove and add at an index already
     * throw UnsupportedOperationException.
     */
    @Override
    public boolean add(Object element) {
        checkWritable();
        return items.add(element);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Same as size(); the name some callers use. */
    public int count() {
        return items.size();
    }

    /**
     * checkWritable runs first, so a second build fails and a list is built exactly once.
     */
    ListBuilder build() {
        checkWritable();
        built = true;
        return this;
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException("The list is built and can no longer change.");
        }
    }
}
