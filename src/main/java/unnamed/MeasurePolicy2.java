package unnamed;

/** A measure policy as the setup notice row (ResourceTextLambda) names its type; every {@link MeasurePolicy} is one. */
public interface MeasurePolicy2 {
}
