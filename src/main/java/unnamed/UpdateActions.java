package unnamed;

/** Two text setters bound by EditorCommandRouter kinds 1, 2, 4 and 5; no first-commit file builds those. */
public interface UpdateActions {
    void updatePrimary(String text);

    void updateSecondary(String text);
}
