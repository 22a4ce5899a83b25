/*
 * A box measure policy: a MeasurePolicy of kind BOX with spacing 0, whose alignment is given to
 * the base class. It also records whether the box passes its minimum constraints on to its
 * children.
 */
package unnamed;

/** A box's measure policy (maybeCachedBoxMeasurePolicy): a box placing its children by alignment. */
public final class AlignedBoxPolicy extends MeasurePolicy {
    public final boolean propagateMinConstraints;

    public AlignedBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(BOX, 0.0f, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
