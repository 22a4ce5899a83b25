package unnamed;

/**
 * What the URL-ban effect (ActionLambda2 kind 6) is given to act on; the effect only hands it on
 * to its action, whose body no first-commit file holds, so it has no members of its own.
 */
public interface ActionInput {
}
