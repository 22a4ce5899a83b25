package unnamed;

/**
 * Jobs a click launches, switched on kind: 29 shows a message after a frame (SwitchTask kind 6),
 * 5 saves a name and PIN (SwitchTask kind 10). No first-commit file holds their bodies and nothing
 * builds those SwitchTask kinds, so running one fails loudly (see {@link UnknownBody}).
 */
public final class LaunchTask implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * continuation is dropped. first, second and third are the captured values, and what they mean
     * depends on kind.
     */
    public LaunchTask(Object first, Object second, Object third, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new UnknownBody("LaunchTask " + kind).invoke(scope, continuation);
    }
}
