/*
 * Describes a background of one color and one shape with alpha fixed at 1, and creates or updates
 * a ShapedBackgroundNodeState from them. Equality and hashing cover color, alpha and shape, so
 * elements with the same values compare equal.
 */
package unnamed;

final class ShapedBackgroundElement extends StatefulNode {
    public final long color;
    public final float alpha = 1.0f;
    public final ColorScheme2 shape;

    public ShapedBackgroundElement(long color, ColorScheme2 shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        ShapedBackgroundElement typed = other instanceof ShapedBackgroundElement ? (ShapedBackgroundElement) other : null;
        return typed != null &&
                ColorTokens.equalsLong(this.color, typed.color) &&
                this.alpha == typed.alpha &&
                Comparators.equal(this.shape, typed.shape);
    }

    @Override
    public State create() {
        ShapedBackgroundNodeState state = new ShapedBackgroundNodeState();
        state.color = this.color;
        state.shape = this.shape;
        // Each new state starts with this fixed size constant, while color and shape are copied
        // from the element.
        state.size = 9205357640488583168L;
        return state;
    }

    @Override
    public void update(State currentState) {
        ShapedBackgroundNodeState state = (ShapedBackgroundNodeState) currentState;
        state.color = this.color;
        ColorScheme2 newShape = this.shape;
        // Only a changed shape forces a redraw through invalidateDraw; a new color is just stored.
        // invalidateNode runs after every update either way.
        if (!Comparators.equal(state.shape, newShape)) {
            state.shape = newShape;
            DrawInvalidator.invalidateDraw(state);
        }
        NodeInvalidator.invalidateNode(state);
    }

    @Override
    public int hashCode() {
        int h = ColorTokens.HashSeed;
        int colorHash = Long.hashCode(this.color) * 961;
        int mixed = FloatHash.mixHash(this.alpha, colorHash, 31);
        return this.shape.hashCode() + mixed;
    }
}
