package unnamed;

import java.util.ArrayList;

/**
 * The source information of a group (the runtime's GroupSourceInformation): its key and the
 * source information of the child groups recorded under it, in order.
 */
public final class yd1 {
    public final int key;
    /**
     * Starts empty. Children keep the order in which they were recorded.
     */
    public final ArrayList<yd1> groups = new ArrayList<>();

    public yd1(int key) {
        this.key = key;
    }
}
