/*
 * Copies the given list on construction, so later changes to that list don't reach here. get
 * throws for an index outside 0 to b() - 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The cubics of a shape outline, in drawing order: {@link #b} their count. */
public final class CubicList {
    private final List<Cubic> cubics;

    public CubicList(List<Cubic> cubics) {
        this.cubics = new ArrayList<>(cubics);
    }

    public Cubic get(int index) {
        return cubics.get(index);
    }

    public int b() {
        return cubics.size();
    }
}
