package unnamed;

/** SolidColor under its short name: a brush of one colour, as vector paths are filled. */
public final class ft3 extends SolidColor {
    public ft3(long value) {
        // The colour stays packed as a long, and no Color object is made.
        super(value);
    }
}
