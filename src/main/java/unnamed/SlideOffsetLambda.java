package unnamed;

/**
 * The offset function of the slides of DispatchFunction 1 (kind 0 the entering content's, kind 1
 * the leaving content's), over the direction lambda it is given. No file of the first commit holds
 * its body and nothing builds DispatchFunction 1, so running it fails loudly.
 */
public final class SlideOffsetLambda implements DrawFunction {
    public final DrawFunction direction;
    public final int kind;

    public SlideOffsetLambda(DrawFunction direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object draw(Object fullWidth) {
        // The kind goes into the message, so a failure names which slide ran.
        return new UnknownBody("SlideOffsetLambda " + kind).k(fullWidth);
    }
}
