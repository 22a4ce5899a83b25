package unnamed;

/** Color's companion under its short name: {@code fd0.b} is black, the fill of the vector icons. */
public final class fd0 {
    public static final long b = ColorTokens.Black;

    private fd0() {
    }
}
