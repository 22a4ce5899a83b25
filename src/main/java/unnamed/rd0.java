package unnamed;

/** rememberColumnMeasurePolicy under its short name: a column with the arrangement's gap. */
public final class rd0 {
    private rd0() {
    }

    public static td0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        // Builds a new td0 from arrangement and alignment on each call.
        return new td0(arrangement, alignment);
    }
}
