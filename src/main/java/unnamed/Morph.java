/*
 * Pairs two outlines with equal cubic counts and blends them cubic by cubic, start's i-th with
 * end's i-th, into a new CubicList for each progress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A morph between two shape outlines (graphics-shapes' Morph). The outlines
 * are matched cubic by cubic, so they must have as many; {@link #a} gives the outline part way.
 */
public final class Morph {
    public final RoundedPolygon start;
    public final RoundedPolygon end;

    public Morph(RoundedPolygon start, RoundedPolygon end) {
        // Checked once here so that a() can index end up to start's count; for example, 4 and 5
        // cubics throw IllegalArgumentException.
        if (start.d.b() != end.d.b()) {
            throw new IllegalArgumentException("the outlines have " + start.d.b() + " and " + end.d.b() + " cubics");
        }
        this.start = start;
        this.end = end;
    }

    /** The outline a fraction progress of the way from start (0) to end (1). */
    public CubicList a(float progress) {
        List<Cubic> cubics = new ArrayList<>();
        for (int i = 0; i < start.d.b(); i++) {
            cubics.add(Cubic.lerp(start.d.get(i), end.d.get(i), progress));
        }
        return new CubicList(cubics);
    }
}
