package unnamed;

/** A text alignment under its short name (see {@link TextAlign}: 6 is end). */
public final class v14 extends TextAlign {
    public v14(int value) {
        // value is the TextAlign code itself; per TextAlign, 6 means end.
        super(value);
    }
}
