package unnamed;

/**
 * Composable singleton: the text of the version card's button (ScreenContentLambda2's default
 * kind). No file of the first commit says what it shows, so composing it fails loudly.
 */
public final class VersionLambdas {
    /**
     * Made once at class load and shared by every version card.
     */
    public static final ComposableSlot2 content = new ComposableSlot2(0x5c1a0004, false,
            new UnknownBody("VersionLambdas.content"));

    private VersionLambdas() {
    }
}
