package unnamed;

/** A measure policy as some screens name the type of a box policy; every {@link MeasurePolicy} is one. */
public interface IntrinsicMeasurePolicy {
}
