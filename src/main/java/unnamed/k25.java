package unnamed;

/**
 * Composable singletons under their short name: {@link #b} is the icon of the button
 * {@link DialogContent} mode 2 shows. No first-commit file holds its body, so composing it fails
 * loudly (see {@link UnknownBody}).
 */
public final class k25 {
    /**
     * The text passed is this slot's label; keep it in step with the field's name.
     */
    public static final Object b = new UnknownBody("k25.b (an icon button's icon)");

    private k25() {
    }
}
