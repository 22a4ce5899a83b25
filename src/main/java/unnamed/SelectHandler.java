package unnamed;

/** Takes the value the user selected in an account list (TaskLambda stage 4), before the account is refreshed. */
public interface SelectHandler {
    void handle(Object value);
}
