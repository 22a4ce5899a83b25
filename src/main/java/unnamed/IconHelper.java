package unnamed;

/**
 * The composable SwitchLambda2 case 0 shows inside the padded screen with a remembered click
 * action. No file of the first commit holds its body, so composing it fails loudly.
 */
public final class IconHelper {
    /**
     * Never instantiated; show is the only entry.
     */
    private IconHelper() {
    }

    public static void show(ValueSource onClick, Modifier2 modifier, Composer composer, int changed) {
        new UnknownBody("IconHelper.show").invoke(composer, changed);
    }
}
