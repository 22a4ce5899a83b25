package unnamed;

/**
 * The window insets the import screen keeps its content clear of: the system bars (Material's
 * default content insets), padded by through {@link InsetsModifiers}.
 */
public final class InsetsSupport {
    public static final InsetsSource defaultInsets = new PlatformInsets(android.view.WindowInsets.Type.systemBars(), "systemBars");

    private InsetsSupport() {
    }

    public static Modifier2 insetsPadding(Modifier modifier, InsetsSource insets) {
        // Pads by whatever insets are passed. defaultInsets applies only when it is the one given.
        return InsetsModifiers.windowInsetsPadding(modifier, insets);
    }
}
