package unnamed;

/**
 * The update body of the main scaffold (ComposeBlockLambda kinds 0 and 1): the title it is given,
 * as a line of text. Nothing builds those kinds yet, so the request context, the download, the
 * back action and the five update callbacks it is handed are not read here.
 */
public final class Matrix2D {
    /**
     * The key of this body's replace group; it has to stay distinct among its siblings.
     */
    private static final int KEY = 0x3a72;

    private Matrix2D() {
    }

    public static void render(String title, RequestContext requestContext, DownloadState downloadState, ValueSource onBack,
            DrawFunction first, DrawFunction second, DrawFunction third, DrawFunction fourth, DrawFunction fifth,
            Composer composer, int changed) {
        // Start and end have to pair, or the composer's group stack goes out of step.
        composer.startReplaceGroup(KEY);
        // Only the title is drawn, in the default text style.
        TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
