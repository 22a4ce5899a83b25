package unnamed;

/**
 * What the URL-ban effect (ActionLambda2 kind 6) keeps while it is in the composition: c, the
 * action it started, which its dispose result is given.
 */
public final class UrlBanState {
    /**
     * Null until the effect stores its action; it is typed Object, so readers cast it.
     */
    public Object c;
}
