package unnamed;

/**
 * The value range a settings slider moves over (Kotlin's {@code ClosedFloatingPointRange<Float>}
 * as the slider row takes it): from {@link #start} to {@link #endInclusive}.
 */
public final class IconSource {
    public final float start;
    public final float endInclusive;

    /**
     * Callers pass start no greater than endInclusive; both ends lie inside the range.
     */
    public IconSource(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
