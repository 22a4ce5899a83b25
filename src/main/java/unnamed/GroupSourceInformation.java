/*
 * A tree node of composition source data: each node keeps an int key and a growable list of child
 * nodes, which callers append to in order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The source information of a group (the runtime's GroupSourceInformation): its key and the
 * source information of the child groups recorded under it, in order.
 */
public final class GroupSourceInformation {
    public final int key;
    /**
     * The list is final and made at construction, so it is never null, and it starts empty.
     */
    public final ArrayList<GroupSourceInformation> groups = new ArrayList<>();

    public GroupSourceInformation(int key) {
        this.key = key;
    }
}
