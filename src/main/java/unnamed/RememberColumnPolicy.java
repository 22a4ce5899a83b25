package unnamed;

/** rememberColumnMeasurePolicy under its short name: a column with the arrangement's gap. */
public final class RememberColumnPolicy {
    private RememberColumnPolicy() {
    }

    public static ColumnLayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }
}
