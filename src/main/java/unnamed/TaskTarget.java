package unnamed;

/**
 * What the background task of ActionLambda2's default kind works on; the kind only hands it on to
 * a task whose body no first-commit file holds, so it has no members of its own.
 */
public interface TaskTarget {
}
