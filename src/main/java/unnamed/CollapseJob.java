package unnamed;

/**
 * A modal bottom sheet's job that animates its back-gesture progress away (SwitchTask kind 1). No
 * first-commit file holds its body and nothing builds SwitchTask kind 1, so running it fails
 * loudly (see {@link UnknownBody}).
 */
public final class CollapseJob implements SuspendFunction2 {
    public final Animatable progress;
    public final int kind;

    /**
     * The continuation is not kept; UnknownBody receives the one passed to invoke.
     */
    public CollapseJob(Animatable progress, Object continuation, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The kind goes into the message, so the failure shows which job was started.
        return new UnknownBody("CollapseJob " + kind).invoke(scope, continuation);
    }
}
