package unnamed;

import kotlin.Unit;

/**
 * The launched body that emits one interaction to a source (kind 0 a start, kind 1 its release;
 * the emission is the same).
 */
public final class StartStopLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final FutureCallback source;
    public final InteractionEvent interaction;
    public final int kind;
    /**
     * This says where to resume: 0 before the emission, 1 after it has suspended.
     */
    public int label;

    public StartStopLambda(FutureCallback source, InteractionEvent interaction, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a fresh copy made by create, so this instance's own label is never
        // advanced by invoke.
        return ((StartStopLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StartStopLambda(source, interaction, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before emitting so that a resumption after a suspension lands in
                // case 1 instead of emitting a second time.
                label = 1;
                if (source.emit(interaction, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after the emission suspended: it is done unless it failed.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
