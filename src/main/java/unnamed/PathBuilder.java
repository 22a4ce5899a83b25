package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's PathBuilder: each call appends one command of SVG path data to {@link #nodes}, which
 * an icon's builder then fills ({@link ImageVectorBuilder#addPath}). {@link hr2} is the same
 * builder under its short name.
 */
public class PathBuilder {
    /** The commands so far, in order. */
    public final List<PathCommand> nodes = new ArrayList<>();

    /** The argument is the synthetic defaults mask of Kotlin's constructor; nothing is left to default. */
    public PathBuilder(int defaults) {
    }

    /**
     * Absolute coordinates; starts a new contour.
     */
    public final void moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
    }

    /**
     * As in SVG path data, an uppercase letter is absolute and a lowercase one relative; H sets x
     * and keeps y.
     */
    public final void horizontalLineTo(float x) {
        nodes.add(new hr2.Node('H', x));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new hr2.Node('h', dx));
    }

    public final void verticalLineTo(float y) {
        nodes.add(new hr2.Node('V', y));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new hr2.Node('v', dy));
    }

    /**
     * C takes two control points, then the end point.
     */
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new hr2.Node('C', x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new hr2.Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * S gives only the second control point and the end; the first is the previous curve's second
     * control point reflected about the current point.
     */
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new hr2.Node('S', x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new hr2.Node('s', dx1, dy1, dx2, dy2));
    }

    /** The same command as {@link #lineToRelative}, under the name the update screen's icon calls. */
    public final void relativeLineTo(float dx, float dy) {
        // Adds a PathRelativeLineTo, the same node lineToRelative adds, not an hr2 node.
        lineToRelative(dx, dy);
    }

    /** The same command as {@link #reflectiveCurveToRelative}, under the name the update screen's icon calls. */
    public final void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void close() {
        // One shared instance, so a path may hold it several times.
        nodes.add(PathClose.INSTANCE);
    }
}
