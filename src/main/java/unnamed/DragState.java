package unnamed;

/**
 * How far an animated scroll has moved its content so far (the Kotlin FloatRef the animation's
 * per-frame block adds to): each frame scrolls by what the animation went on since, and adds what
 * the content really took.
 */
public final class DragState {
    /** Pixels scrolled so far, the sum of what each frame consumed. */
    public float offset;
}
