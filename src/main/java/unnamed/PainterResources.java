package unnamed;

/** painterResource: the painter of a drawable resource (the flags argument is unused). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int resId, int flags, Composer composer) {
        // A new painter is made on each call, but painters of the same resource compare equal.
        return new Painter(resId);
    }

    public static Painter painter(int resId, int flags, Composer composer) {
        return painterResource(resId, flags, composer);
    }

    public static Painter b(int resId, int flags, Composer composer) {
        return painterResource(resId, flags, composer);
    }
}
