package unnamed;

/**
 * What the update screen (UpdateScreenContent), the server form (ServerFormContent) and the token
 * rows (ScreenContentLambda3) are handed beside the host and pass on to their click actions as a
 * remember key. No first-commit file calls a member of it or makes one.
 */
public interface UpdateCallbacks {
}
