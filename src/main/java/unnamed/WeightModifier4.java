package unnamed;

/** A measure policy as the local-network card names the type of its remembered column policies; every {@link MeasurePolicy} is one. */
public interface WeightModifier4 {
}
