package unnamed;

/**
 * A handle on the scope something runs in: a coroutine's, a dependency module's, or the
 * transition an animated content runs under. Holders keep it to hand it on; it has no members of
 * its own.
 */
public interface ScopeHandle {
}
