package unnamed;

/**
 * A host that runs two effects for a target while it is composed (TaskLambda stage 3 launches
 * both, each as a {@link HostEffectTask}): which is 1 or 2.
 */
public interface ViewHost {
    /**
     * which picks the effect, 1 or 2, as TaskLambda launches them.
     */
    Object runEffect(ViewTarget target, int which, Continuation continuation);
}
