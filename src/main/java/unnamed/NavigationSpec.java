package unnamed;

/**
 * Two insets added side by side (Compose's WindowInsets.add): on each side the sum of both, as
 * a navigation bar's own height stacked on the system bar below it. A null part counts as no
 * insets.
 */
public final class NavigationSpec implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public NavigationSpec(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return (first == null ? 0 : first.getLeft(density, layoutDirection))
                + (second == null ? 0 : second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return (first == null ? 0 : first.getTop(density)) + (second == null ? 0 : second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return (first == null ? 0 : first.getRight(density, layoutDirection))
                + (second == null ? 0 : second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        // A null part adds 0. Example: a bar with a bottom of 56 px over a system bar of 24 px
        // gives 80.
        return (first == null ? 0 : first.getBottom(density)) + (second == null ? 0 : second.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        // The parts are compared in order: first and second swapped make a different spec, even
        // though every side sums the same.
        return other instanceof NavigationSpec n && Comparators.areEqual(n.first, first) && Comparators.areEqual(n.second, second);
    }

    @Override
    public int hashCode() {
        // This agrees with equals: a null part hashes as 0, and the order of the parts changes the
        // result.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }
}
