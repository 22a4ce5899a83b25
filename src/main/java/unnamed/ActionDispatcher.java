package unnamed;

/**
 * Something that runs an action event with its options and a source of the current value
 * (SwitchTask kind 0 hands one over). Nothing in the first commit implements it.
 */
public interface ActionDispatcher {
    /**
     * source supplies the current value, and event and options are only passed on.
     */
    void dispatch(ValueSource source, ActionEvent event, ActionOptions options);
}
