/*
 * Emits one START command into whichever collector is passed and returns that emit's result.
 * Nothing is kept between collections.
 */
package unnamed;

/**
 * The flow of one {@link SharingCommand#START} (kotlinx's flowOf(SharingCommand.START)), the
 * commands of a policy that starts sharing at once and never stops.
 */
public final class StartCommandFlow implements ResolverStep {
    @Override
    public Object resolve(FlowCollector2 collector, kotlin.coroutines.Continuation<Object> completion) {
        return collector.runStep(SharingCommand.START, completion);
    }
}
