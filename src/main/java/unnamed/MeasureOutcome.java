package unnamed;

/** What measuring gives, under the name the insets nodes use; every {@link MeasureResult} is one. */
public interface MeasureOutcome {
}
