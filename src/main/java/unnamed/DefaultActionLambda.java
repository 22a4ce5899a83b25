/*
 * Composable lambda that, when invoked with a composer, runs one stored action against an
 * ImportViewModel through ActionHelpers.invokeAction.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultActionLambda implements ComposableContent {
    public final int kind;

    public final ActionCallback action;
    public final ImportViewModel state;

    /**
     * The dummy argument is not stored; kind only picks a switch branch.
     */
    public DefaultActionLambda(ActionCallback action, ImportViewModel state, int dummy, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 c = (Composer2) obj;
        // Every kind value leads to the same call, with changed flags built from 1; the second
        // invoke argument is not read.
        switch (kind) {
            case 0:
                ActionHelpers.invokeAction(action, state, c, ComposeUtils3.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ActionHelpers.invokeAction(action, state, c, ComposeUtils3.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ActionHelpers.invokeAction(action, state, c, ComposeUtils3.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
