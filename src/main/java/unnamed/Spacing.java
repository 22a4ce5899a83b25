package unnamed;

/**
 * The horizontal-only arrangements (Compose's Arrangement.Start and End) under one class: kind 3
 * packs the children at the start of the row, kind 2 at its end. Equal kinds are equal.
 */
public final class Spacing implements LayoutOffsetProvider {
    public final int kind;

    public Spacing(int kind) {
        this.kind = kind;
    }

    /** Packs sizes without gaps from the start (kind 3) or flush with the end (kind 2). */
    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] positions) {
        // Only kind 2 packs at the end. Any other kind, not just 3, packs from the start.
        pack(totalSize, sizes, positions, this.kind == 2);
    }

    /**
     * Places sizes one after another without gaps, from position 0 or, with atEnd, so that the
     * last ends flush with totalSize. FixedArrangement packs its columns the same way.
     */
    static void pack(int totalSize, int[] sizes, int[] positions, boolean atEnd) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // For example, totalSize 100 and sizes {20, 30} give {50, 70} at the end and {0, 20} at
        // the start. When the sizes sum past totalSize, the end start is negative.
        int position = atEnd ? totalSize - used : 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i];
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing spacing && spacing.kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }

    @Override
    public String toString() {
        // Any kind other than 2 prints as Start, matching how arrange treats it.
        return this.kind == 2 ? "Arrangement#End" : "Arrangement#Start";
    }
}
