/*
 * Builds layout descriptions and forwards Surface calls. There are eight row methods; each builds
 * a new RowLayoutResult from arrangement and alignment and reads neither composer nor changed, so
 * nothing is cached between calls. column does the same with a LayoutResult. The three
 * Modifier-taking methods pass every argument to SurfaceComposable.Surface.
 */
package unnamed;

/**
 * Row measure policies the files remember (rememberRowMeasurePolicy), one column policy, and the
 * Surface composable, all under this name.
 */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    /**
     * Arrangement and alignment go to RowLayoutResult in this order and without a null check.
     */
    public static RowLayoutResult measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutResult(arrangement, alignment);
    }

    public static RowLayoutResult rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutResult(arrangement, alignment);
    }

    public static RowLayoutResult rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutResult(arrangement, alignment);
    }

    /**
     * layout is overloaded. This four-argument form builds a row result, while the eleven-argument
     * form below draws a surface; the argument types at the call site choose between them.
     */
    public static RowLayoutResult layout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutResult(arrangement, alignment);
    }

    /**
     * Nothing is remembered in the composer, so each call returns a new RowLayoutResult.
     */
    public static RowLayoutResult rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutResult(arrangement, alignment);
    }

    public static RowLayoutResult rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutResult(arrangement, alignment);
    }

    public static RowLayoutResult measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutResult(arrangement, alignment);
    }

    public static RowLayoutResult a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutResult(arrangement, alignment);
    }

    /**
     * The only column form: it takes the same arguments as the row methods but returns a
     * LayoutResult.
     */
    public static LayoutResult column(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutResult(arrangement, alignment);
    }

    /**
     * Surface itself handles a null modifier and a zero colour.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposable.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /**
     * Eleven-argument overload of layout; it forwards exactly as surface does.
     */
    public static void layout(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposable.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /**
     * Forwards exactly as surface does.
     */
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposable.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

}
