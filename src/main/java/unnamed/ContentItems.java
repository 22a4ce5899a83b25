package unnamed;

/**
 * The scope that the items of a {@link ContentHolder} are composed in (SwitchLambda2 case 4
 * hands it on to each item's body as its receiver). No first-commit file calls a member on it.
 */
public interface ContentItems {
}
