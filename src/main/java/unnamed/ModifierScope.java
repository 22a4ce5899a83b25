package unnamed;

/**
 * What ModifierUtils.apply is given beside its modifier (ActionLambda3 kind 0). No file of the
 * first commit calls a member on it, so it has none.
 */
public interface ModifierScope {
}
