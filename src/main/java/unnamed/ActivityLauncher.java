package unnamed;

/**
 * A launcher of an activity for its result (AndroidX's ActivityResultLauncher): launch starts the
 * contract's activity with the input. {@link ComposeStateC}, the launcher a composable remembers,
 * is one.
 */
public interface ActivityLauncher {
    /**
     * The contract's createIntent turns input into the intent that starts the activity.
     */
    void launch(Object input);
}
