/*
 * A layout modifier that measures its content without the incoming height limit, then reports a
 * height clamped to the incoming maximum. The placeable and the clamped height go to a placement
 * lambda built from this modifier. Equality and hashing cover the scroller position, cursor
 * offset, transformed text and layout result provider.
 */
package unnamed;

public final class VerticalScrollLayoutModifier
implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ValueSource textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int n, TransformedText transformedText, ValueSource valueSource) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = n;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = valueSource;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, DensityScope measurable, long l) {
        // Integer.MAX_VALUE is passed among the constraint bounds so the content is not capped by
        // the incoming height.
        Placeable placeable = measurable.toTextUnit(ConstraintsMath.createConstraints(l, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the content height and the allowed height: content
        // 500 tall under a maximum of 200 lays out at 200, and the placement lambda receives 200
        // along with the full placeable.
        int height = Math.min(placeable.height, ConstraintsMath.maxHeightFrom(l));
        int width = placeable.width;
        CacheEvictionLambda placement = new CacheEvictionLambda(this, placeable, height);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) object;
                // The scroller position is compared by identity rather than equals, while the hash
                // uses its hashCode.
                if (this.scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText)
                        && Comparators.equal(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals checks them, each step multiplying by 31.
        int n = this.scrollerPosition.hashCode() * 31;
        n = ComposerRestore.combineHash(this.cursorOffset, n, 31);
        n = (this.transformedText.hashCode() + n) * 31;
        return this.textLayoutResultProvider.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset
                + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
