package unnamed;

/**
 * The click of the version card's text button (ScreenContentLambda2's default kind), over the
 * update state it shows and a state holder. No file of the first commit holds its body, so a
 * click fails loudly.
 */
public final class VersionAction implements ValueSource {
    public final VersionInfo info;
    public final MutableStateHolder state;
    public final int kind;

    public VersionAction(VersionInfo info, MutableStateHolder state, int kind) {
        this.info = info;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind goes into the message, so the exception names the click that was made.
        throw new IllegalStateException("VersionAction " + kind + ": no file of the first commit holds its body");
    }
}
