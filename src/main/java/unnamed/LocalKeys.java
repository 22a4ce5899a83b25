package unnamed;

/** The local keys nodes provide: the window insets that the content above has not consumed. */
public final class LocalKeys {
    /** The insets left for the content below; none when nothing above provides them. */
    public static final LocalKey INSETS = () -> null;
    /**
     * The key ComposeLambda case 27 hands to {@link CompositionLocals#provide}. What it keys is in
     * no file of the first commit, so it is a bare token.
     */
    public static final Object LOCAL_KEY = new Object();

    /**
     * Constants only. LOCAL_KEY is a bare Object, so it equals nothing but itself.
     */
    private LocalKeys() {
    }
}
