package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The cubics of a shape outline, in drawing order, under its short name: {@link #b} their count. */
public final class o12 {
    private final List<go0> cubics;

    public o12(List<go0> cubics) {
        // Copied, so later changes to the caller's list cannot reorder or resize this outline.
        this.cubics = new ArrayList<>(cubics);
    }

    public go0 get(int index) {
        // Throws IndexOutOfBoundsException outside 0 to b() minus one.
        return cubics.get(index);
    }

    public int b() {
        return cubics.size();
    }
}
