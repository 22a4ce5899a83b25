package unnamed;

/** Computes a rectangle on request (for instance the bounds of a node on screen). */
public interface RectSource {
    /**
     * The rectangle is computed on each call and reflects the state at that moment.
     */
    FloatRect computeRect();
}
