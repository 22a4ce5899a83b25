package unnamed;

/**
 * Where a component's interactions (presses, focus, hover) are reported (Compose's
 * InteractionSource), which an indication follows.
 */
public interface TextRange2 {
}
