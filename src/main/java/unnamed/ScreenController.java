package unnamed;

/**
 * What the server sheet hands its current-server row click ({@link ActionTask} 13) and its list
 * along with the scope. No first-commit file calls a member of it or says what implements it.
 */
public interface ScreenController {
}
