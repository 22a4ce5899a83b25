package unnamed;

import java.util.Objects;

/**
 * Modifier.paint: draws a painter behind the content, placed by alignment, at an alpha and through
 * a colour filter. It is a drawing element, which the views pass over (see ViewModifiers); it
 * keeps its values so equal chains compare equal.
 */
public final class TintModifier extends ModifierElement {
    public final Painter painter;
    public final ColorRole alignment;
    public final float alpha;
    public final Tint colorFilter;

    public TintModifier(Painter painter, ColorRole alignment, float alpha, Tint colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object other) {
        // All four values take part, so the same painter with a different alpha, alignment or
        // filter makes a different element.
        return other instanceof TintModifier t && Objects.equals(t.painter, painter) && Objects.equals(t.alignment, alignment)
                && t.alpha == alpha && Objects.equals(t.colorFilter, colorFilter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(painter, alignment, alpha, colorFilter);
    }
}
