package unnamed;

/** TextButton under its short name: {@link #f} is {@link CardLayout#textButton}. */
public final class co5 {
    private co5() {
    }

    public static void f(Lambda0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        CardLayout.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
