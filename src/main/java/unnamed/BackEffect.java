/*
 * When run, g ignores its scope and continuation, calls onBack once and returns Unit. state and
 * kind are held as fields but are not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The effect ConfigSections' server details screen launches when its server is gone from the
 * loaded list (kind 1): it goes back instead of showing details of nothing.
 */
public final class BackEffect implements Lambda2 {
    public final Lambda0 onBack;
    public final Object state;
    public final int kind;

    public BackEffect(Lambda0 onBack, Object state, int kind) {
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        onBack.a();
        return Unit.INSTANCE;
    }
}
