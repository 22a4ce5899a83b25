/*
 * Gives every colour space a name, an id and a pair of conversions through linear sRGB, so any two
 * spaces can be connected without a direct formula between them. Subclasses supply the two
 * conversions, working on three-component arrays.
 */
package unnamed;

/**
 * A colour space (Compose's ColorSpace): its name, its id {@code c} (below 64, so two ids pack
 * into one map key) and the conversion of its three components to and from linear sRGB, the
 * space connectors meet in.
 */
public abstract class ColorSpace {
    public final String name;
    public final int c;

    protected ColorSpace(String name, int id) {
        this.name = name;
        this.c = id;
    }

    /** The colour {@code v} of this space in linear sRGB. */
    public abstract float[] toLinearSrgb(float[] v);

    /** The linear sRGB colour {@code v} in this space. */
    public abstract float[] fromLinearSrgb(float[] v);

    @Override
    public String toString() {
        // Example: Oklab prints as "Oklab (id=17)".
        return this.name + " (id=" + this.c + ")";
    }
}
