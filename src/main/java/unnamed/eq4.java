package unnamed;

/**
 * Modifier.background(color, shape) under its short name: the same as
 * {@link ComposeSetupScreens#background}.
 */
public final class eq4 {
    private eq4() {
    }

    public static Modifier2 i(Modifier modifier, long color, Object shape) {
        return ComposeSetupScreens.background(modifier, color, shape);
    }
}
