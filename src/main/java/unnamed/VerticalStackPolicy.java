package unnamed;

/** A column's measure policy as one screen names its type; every {@link MeasurePolicy} is one. */
public interface VerticalStackPolicy {
}
