/*
 * An arrangement that puts a fixed gap between children and passes the leftover space to a
 * SpacingStrategy, which offsets the whole block. The gap is converted to pixels with the caller's
 * Density. The layout direction decides whether items are packed from the start or from the end.
 * Equality and hashing use only spacing and strategy.
 */
package unnamed;

public final class SpacedAlignment implements SpacingArrangement, LayoutOffsetProvider {
    public final float spacing;
    public final SpacingStrategy strategy;
    /**
     * Always equal to spacing; getOffset returns it.
     */
    public final float size;

    public SpacedAlignment(float spacing, SpacingStrategy strategy) {
        this.spacing = spacing;
        this.strategy = strategy;
        this.size = spacing;
    }

    @Override
    public final float getOffset() {
        return this.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpacedAlignment alignment)) {
            return false;
        }
        return FloatUtils.equalsFloat(this.spacing, alignment.spacing) && this.strategy.equals(alignment.strategy);
    }

    @Override
    public final void arrangeAligned(
            Density density,
            int containerSize,
            int[] sizes,
            LayoutDirection direction,
            int[] out
    ) {
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.toPx(this.spacing);
        boolean reverseInput = direction == LayoutDirection.Rtl;
        int totalSize = 0;
        if (reverseInput) {
            // Place from the end: each item ends where the previous one started, minus the gap.
            int remaining = containerSize;
            int gap = 0;
            int idx = 0;
            for (int size : sizes) {
                out[idx] = Math.max(0, remaining - size);
                gap = Math.min(spacingPx, out[idx]);
                remaining = out[idx] - gap;
                idx++;
            }
            // For the same input, Rtl gives positions 80 and 40 and leaves 30 + 10 = 40.
            totalSize = remaining + gap;
        } else {
            int startOff = 0;
            int consumed = 0;
            int idx = 0;
            for (int size : sizes) {
                // Each item starts after the previous item and its gap, clamped so it never runs
                // past the end, and the gap shrinks to the room left. For example, container 100,
                // sizes [20, 30] and a 10 px gap give positions 0 and 30, leaving 100 - 60 = 40.
                out[idx] = Math.min(startOff, containerSize - size);
                consumed = Math.min(spacingPx, containerSize - out[idx] - size);
                startOff = out[idx] + size + consumed;
                idx++;
            }
            totalSize = containerSize - (startOff - consumed);
        }

        // With no space left over, nothing is shifted.
        if (totalSize <= 0) {
            return;
        }
        int offset = strategy.calculateOffset(totalSize, direction);
        if (reverseInput) {
            // In Rtl the leftover is subtracted from the strategy's offset, because the items were
            // packed against the end.
            offset -= totalSize;
        }
        if (offset != 0) {
            int k = 0;
            for (int length = out.length; k < length; ++k) {
                out[k] = out[k] + offset;
            }
        }
    }

    @Override
    public final int hashCode() {
        return strategy.hashCode() + ProviderUtils.hashCombineBoolean(Float.hashCode(this.spacing) * 31, 31, true);
    }

    @Override
    public final void arrange(Density density, int containerSize, int[] sizes, int[] out) {
        // Without a direction, arrange is treated as Ltr.
        this.arrangeAligned(density, containerSize, sizes, LayoutDirection.Ltr, out);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + FloatUtils.toDisplayString(this.spacing) + ", " + this.strategy + ")";
    }
}
