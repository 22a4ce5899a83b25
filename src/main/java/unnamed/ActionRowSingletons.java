package unnamed;

/**
 * Composable singleton: the text of the share result screen's extended action button
 * (ComposeLambdaHost case 13). No file of the first commit says what it shows, so composing it
 * fails loudly.
 */
public final class ActionRowSingletons {
    public static final ComposableSlot2 headline = new ComposableSlot2(1331657883, false,
            new UnknownBody("ActionRowSingletons.headline"));

    private ActionRowSingletons() {
    }
}
