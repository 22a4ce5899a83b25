/*
 * A restart lambda storing the caller's changed bits, a kind, a target and a scope. For kind 10, g
 * reruns the target's renderContent. Any other kind is handed to an UnknownBody labelled "z13 "
 * plus the kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas under their short name, one per kind: kind 10 composes a
 * {@link ContentHolder}'s items again with the same scope and the caller's changed bits, forced
 * so the recomposition does not skip. No first-commit file makes another kind.
 */
public final class z13 implements Lambda2 {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object scope;

    public z13(int changed, int kind, Object target, Object scope) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object g(Object composer, Object ignoredChanged) {
        // Kind 10 uses the stored changed value, not the one g receives; a stored 6 goes in as 6 |
        // 1 = 7 before updateChangedFlags. target must be a ContentHolder and scope a
        // ContentItems, or the casts throw.
        if (kind != 10) {
            return new UnknownBody("z13 " + kind).invoke(composer, ignoredChanged);
        }
        ((ContentHolder) target).renderContent((ContentItems) scope, (Composer) composer,
                ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
