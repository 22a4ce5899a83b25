package unnamed;

/**
 * A modal bottom sheet's job that moves its state (SwitchTask kind 1: kind 0 settles it half
 * open, kind 1 hides it). No first-commit file holds its body and nothing builds SwitchTask kind
 * 1, so running it fails loudly (see {@link UnknownBody}).
 */
public final class ExpandJob implements SuspendFunction2 {
    public final SheetController sheet;
    public final int kind;

    /**
     * continuation is taken but not kept.
     */
    public ExpandJob(SheetController sheet, Object continuation, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The name carries kind (for example, "ExpandJob 1"), so a failure shows which move was
        // asked for.
        return new UnknownBody("ExpandJob " + kind).invoke(scope, continuation);
    }
}
