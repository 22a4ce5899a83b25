package unnamed;

/** The local keys nodes provide: the window insets that the content above has not consumed. */
public final class LocalKeys {
    /** The insets left for the content below; none when nothing above provides them. */
    public static final LocalKey INSETS = () -> null;

    private LocalKeys() {
    }
}
