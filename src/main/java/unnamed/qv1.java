/*
 * A task that already is a SuspendFunction2 is passed on as is; any other Lambda2 is wrapped by a
 * method reference to its invoke.
 */
package unnamed;

/** LaunchedEffect's remembered effect under its short name (see {@link LaunchedEffectImpl}). */
public final class qv1 extends LaunchedEffectImpl {
    public qv1(ModifierChain context, Lambda2 task) {
        super(context, task instanceof SuspendFunction2 ? (SuspendFunction2) task : task::invoke);
    }
}
