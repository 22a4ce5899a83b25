package unnamed;

/** Takes the value the user picked in an account dialog (TaskLambda stage 5), before the account is refreshed. */
public interface PickHandler {
    /**
     * Called before the account is refreshed, so the refresh sees the picked value.
     */
    void handle(Object value);
}
