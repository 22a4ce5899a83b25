/*
 * Walks group.groups with a running index. Each child is wrapped with the same table and parent
 * and a path extended by the child's position.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the child groups that a group's source information records, each as an it3 whose path
 * is its index below path. Without source information there are no children to give.
 */
public final class SourceInformationGroupIterator implements Iterator<Object> {
    private final SlotTable table;
    private final int parent;
    private final GroupSourceInformation group;
    private final RelativeGroupPath path;
    private int index;

    public SourceInformationGroupIterator(SlotTable table, int parent, GroupSourceInformation group, RelativeGroupPath path) {
        this.table = table;
        this.parent = parent;
        this.group = group;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        // A null group yields an empty iteration rather than an exception.
        return group != null && index < group.groups.size();
    }

    @Override
    public Object next() {
        // Calling next past the end throws NoSuchElementException, as the Iterator contract
        // requires.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        GroupSourceInformation child = group.groups.get(index);
        // index++ inside the constructor call gives the child its position before the counter
        // advances, so the first child's path ends in 0.
        return new it3(table, parent, child, new RelativeGroupPath(path, index++));
    }
}
