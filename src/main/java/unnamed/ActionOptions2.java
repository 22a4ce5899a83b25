package unnamed;

/** The context a nested content is composed under (Compose's CompositionContext), as SwitchTask kind 4 swaps it. */
public interface ActionOptions2 {
}
