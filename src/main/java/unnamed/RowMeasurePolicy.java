package unnamed;

/** A row's measure policy as some screens name its type; every {@link MeasurePolicy} is one. */
public interface RowMeasurePolicy {
}
