package unnamed;

/**
 * A card item of the setup screens with its label and content, which ComposeLambda case 4
 * recomposes. No file of the first commit holds its composable, and none builds case 4, so it
 * fails loudly.
 */
public final class CardItems {
    private CardItems() {
    }

    public static void cardItem(SetupCardItem card, CardLayoutLabel label, ComposableSlot2 content, Composer composer,
            int changed) {
        throw new IllegalStateException("CardItems.cardItem: no file of the first commit holds its body");
    }
}
