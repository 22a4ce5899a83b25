package unnamed;

/**
 * A node that reads composition locals (Compose's CompositionLocalConsumerModifierNode); see
 * {@link LocalValues#currentValueOf}.
 */
public interface IntrinsicMeasureModifier {
}
