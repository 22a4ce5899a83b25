package unnamed;

/**
 * The weight a child of a row or column takes (RowScope/ColumnScope.weight) under the name the
 * settings, server and VPN screens build it by; the views give it to the child as its linear
 * weight.
 */
public final class WeightModifier extends ViewModifiers.Weight {
    public WeightModifier(float weight, boolean fill) {
        // Only forwards to the base; fill says whether the child fills the share its weight gives
        // it.
        super(weight, fill);
    }
}
