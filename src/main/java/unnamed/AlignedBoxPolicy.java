package unnamed;

/** A box's measure policy under its short name, as {@link zw#d} makes it. */
public final class AlignedBoxPolicy extends MeasurePolicy {
    public final boolean propagateMinConstraints;

    public AlignedBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(BOX, 0.0f, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
