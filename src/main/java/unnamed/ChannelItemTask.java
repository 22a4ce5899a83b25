package unnamed;

/**
 * The suspend block MultiStageSuspendTask kind 0 launches for each item a channel delivers. No
 * first-commit file holds its body and nothing in the first commit starts kind 0, so it is
 * UnknownBody: running it fails with its name.
 */
public final class ChannelItemTask implements SuspendFunction2 {
    public final Object item;
    public final Object handler;
    public final Object firstState;
    public final Object secondState;
    public final int kind;

    /**
     * completion is taken for the constructor's shape but not stored.
     */
    public ChannelItemTask(Object item, Object handler, Object firstState, Object secondState,
            Continuation completion, int kind) {
        this.item = item;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every call goes to UnknownBody. The captured item, handler and states are not read here.
        return new UnknownBody("ChannelItemTask").invoke(scope, continuation);
    }
}
