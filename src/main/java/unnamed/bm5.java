package unnamed;

/** painterResource under its short name: {@link #b} is {@link PainterResources#painterResource}. */
public final class bm5 {
    private bm5() {
    }

    public static Painter b(int resId, int flags, Composer composer) {
        return PainterResources.painterResource(resId, flags, composer);
    }
}
