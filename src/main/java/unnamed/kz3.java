package unnamed;

/** Material's Surface under its short name, as {@link SurfaceComposable} draws it. */
public final class kz3 {
    private kz3() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Arguments pass straight through in the same order, so the bits of changed and defaults
        // mean the same in both.
        SurfaceComposable.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
