package unnamed;

/**
 * A composable body that draws from a context it is handed: ContentLambda3 keeps both and calls
 * render(context, composer, changed) each time it is invoked, so the body reads the context afresh
 * on every pass.
 */
public interface ContentBody {
    /**
     * This is called on every invocation, so the context should be read inside the call, not kept
     * from an earlier one.
     */
    void render(ValueSource context, Composer composer, int changed);
}
