/*
 * Each side getter asks both parts for the same side, with the same density and, for left and
 * right, the same layout direction, and returns the larger answer. Equality and hashing follow the
 * two parts in order.
 */
package unnamed;

/**
 * The union of two insets: on each side the larger of the two, so content kept clear of both
 * stays clear of either. A null part counts as no insets.
 */
public final class CombinedInsets implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public CombinedInsets(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    /**
     * For example, a first part of 8 and a second of 24 give 24 on the left, and two null parts
     * give 0.
     */
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(first == null ? 0 : first.getLeft(density, layoutDirection),
                second == null ? 0 : second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first == null ? 0 : first.getTop(density), second == null ? 0 : second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first == null ? 0 : first.getRight(density, layoutDirection),
                second == null ? 0 : second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first == null ? 0 : first.getBottom(density), second == null ? 0 : second.getBottom(density));
    }

    /**
     * Parts are compared position by position, so swapping first and second makes an unequal
     * object even though every side reports the same value.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedInsets c && Comparators.areEqual(c.first, first) && Comparators.areEqual(c.second, second);
    }

    /**
     * The hash weights first by 31 before adding second, matching equals' ordered comparison, and
     * a null part adds 0.
     */
    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }
}
