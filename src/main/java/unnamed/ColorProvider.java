package unnamed;

/**
 * Where a row stands in its group (index of count), which picks its corner shape and colours in
 * Compose's segmented lists; the views draw neither, so rows keep it only to pass it on.
 */
public final class ColorProvider {
    public final int index;
    public final int count;

    public ColorProvider(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public boolean isFirst() {
        return index == 0;
    }

    public boolean isLast() {
        // With count 1, a row is both first and last; with count 0, index 0 is first but not last.
        return index == count - 1;
    }
}
