/*
 * Passes weight and fill straight to ViewModifiers.Weight and adds no behavior of its own.
 */
package unnamed;

/** Compose's LayoutWeightElement: a share of a row's or column's free space. */
public final class LayoutWeightElement extends ViewModifiers.Weight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
