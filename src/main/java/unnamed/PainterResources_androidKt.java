package unnamed;

/** painterResource under the name the server menu calls it by; see {@link PainterResources}. */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int resId, int flags, Composer composer) {
        // This delegates, so both names give equal painters for the same resource.
        return PainterResources.painterResource(resId, flags, composer);
    }
}
