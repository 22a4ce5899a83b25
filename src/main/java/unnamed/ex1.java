package unnamed;

/** Compose's LayoutWeightElement under its short name: a share of a row's or column's free space. */
public final class ex1 extends ViewModifiers.Weight {
    public ex1(float weight, boolean fill) {
        // Weight and fill are passed on unchanged, and ViewModifiers.Weight gives them their
        // meaning.
        super(weight, fill);
    }
}
