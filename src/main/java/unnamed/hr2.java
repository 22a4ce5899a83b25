package unnamed;

import java.util.List;

/**
 * Compose's PathBuilder under its short name (the readable names are {@link PathBuilder}'s): i
 * moveTo, g lineTo, h lineToRelative, e horizontalLineTo, f horizontalLineToRelative, l
 * verticalLineTo, m verticalLineToRelative, c curveTo, d curveToRelative, j reflectiveCurveTo, k
 * reflectiveCurveToRelative, b close; {@link #a} is the command list.
 */
public final class hr2 extends PathBuilder {
    /** The commands so far, in order. */
    public final List<PathCommand> a = nodes;

    /** The argument is the synthetic defaults mask of Kotlin's constructor; nothing is left to default. */
    public hr2(int defaults) {
        super(defaults);
    }

    public void i(float x, float y) {
        // This starts a new subpath, and relative commands after it measure from this point.
        moveTo(x, y);
    }

    public void g(float x, float y) {
        lineTo(x, y);
    }

    public void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void e(float x) {
        horizontalLineTo(x);
    }

    public void f(float dx) {
        horizontalLineToRelative(dx);
    }

    public void l(float y) {
        verticalLineTo(y);
    }

    public void m(float dy) {
        verticalLineToRelative(dy);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float x1, float y1, float x2, float y2) {
        // The first control point mirrors the previous curve's second control point. With no
        // previous curve, it is the current point.
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void b() {
        // The current point returns to the subpath's start, so a following relative command
        // measures from there.
        close();
    }

    /** A command of SVG path data by its letter (upper case absolute, lower case relative). */
    public static final class Node extends PathCommand {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            // Curves are curves; the others are neither curve nor quad.
            super(Character.toLowerCase(command) == 'c' || Character.toLowerCase(command) == 's' ? 2 : 3);
            this.command = command;
            // The varargs array is kept, not copied, so changing it later changes equality and
            // hash.
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            // Nodes are equal only when the letter, including its case, and every argument's bits
            // match. NaN equals NaN, but 0.0 differs from -0.0.
            return other instanceof Node node && node.command == command && java.util.Arrays.equals(node.args, args);
        }

        @Override
        public int hashCode() {
            // Arrays.hashCode hashes the same bits that equals compares, so the hash agrees with
            // equals.
            return command * 31 + java.util.Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            // For example, 'L' with 1 and 2 prints as "L 1.0 2.0".
            StringBuilder text = new StringBuilder().append(command);
            for (float arg : args) {
                text.append(' ').append(arg);
            }
            return text.toString();
        }
    }
}
