package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The cubics of a shape outline, in drawing order, under its short name: {@link #b} their count. */
public final class CubicList {
    private final List<go0> cubics;

    public CubicList(List<go0> cubics) {
        this.cubics = new ArrayList<>(cubics);
    }

    public go0 get(int index) {
        return cubics.get(index);
    }

    public int b() {
        return cubics.size();
    }
}
