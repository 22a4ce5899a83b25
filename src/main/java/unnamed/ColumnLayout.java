package unnamed;

/**
 * A measure policy as some screens name its type (every {@link MeasurePolicy} is one), and, under
 * the same name, the column policies they remember, the horizontal divider they draw and the
 * surface the add-server form sits on.
 */
public interface ColumnLayout {
    /** rememberColumnMeasurePolicy: a column with the arrangement's gap and the alignment. */
    static LayoutResult measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberPainter.columnPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * A second name for measurePolicy; both end in RememberPainter.columnPolicy.
     */
    static LayoutResult columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    static void render(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // changed and defaults are Compose's change and default-argument masks, passed through as
        // the caller built them.
        DividerComposable.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // The two render overloads differ only in their parameters, so a call's argument count and
        // types decide which one runs.
        SurfaceLayout.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
