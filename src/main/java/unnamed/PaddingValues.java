package unnamed;

/**
 * The source of a control's interactions (Compose's MutableInteractionSource) as the files pass
 * it through; the views track their own presses and focus.
 */
public interface PaddingValues {
}
