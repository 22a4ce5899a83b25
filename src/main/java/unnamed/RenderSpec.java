package unnamed;

/**
 * What SwitchLambda2's progress layout (case 5) hands its placement block along with the
 * measured child. No first-commit file calls a member on it.
 */
public interface RenderSpec {
}
