/*
 * Sends each transform straight to the draw context's current canvas, with no save of its own.
 * Transforms therefore stack in call order until the caller restores the canvas.
 */
package unnamed;

/**
 * The transforms a draw block applies to its canvas (Compose's DrawTransform of a
 * CanvasDrawScope's draw context): move, rotate and scale, each applied to the canvas at once, so
 * everything drawn after it until the canvas is restored is transformed.
 */
public final class DrawTransform {
    public final CanvasHandle context;

    public DrawTransform(CanvasHandle context) {
        this.context = context;
    }

    /** Moves the origin by (left, top) (translate). */
    public void U(float left, float top) {
        // The canvas is fetched on every call, so each transform goes to whatever canvas the
        // context holds at that moment.
        this.context.canvas().translate(left, top);
    }

    /** Rotates by {@code degrees} about {@code pivot}, a packed offset (rotate). */
    public void P(float degrees, long pivot) {
        this.context.canvas().rotate(degrees, pivot);
    }

    /** Scales by (scaleX, scaleY) about {@code pivot}, a packed offset (scale). */
    public void Q(float scaleX, float scaleY, long pivot) {
        this.context.canvas().scale(scaleX, scaleY, pivot);
    }
}
