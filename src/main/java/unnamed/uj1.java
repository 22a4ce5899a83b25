package unnamed;

/** The Icon composable under its short name: {@link #a} of a vector, {@link #b} of a painter, as {@link IconComposable#Icon}. */
public final class uj1 {
    private uj1() {
    }

    public static void a(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposable.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(hq2 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposable.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
