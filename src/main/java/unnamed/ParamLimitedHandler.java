/*
 * Runs a stored change list against the node applier. When the second object argument holds a
 * positive offset it uses an offsetting applier, and it wraps any error context together with the
 * writer.
 */
package unnamed;

public final class ParamLimitedHandler extends BaseOperation {
    /**
     * Declared with 0 int arguments and 2 object arguments, matching the two getObject reads in
     * execute.
     */
    public static final ParamLimitedHandler DEFAULT = new ParamLimitedHandler(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor writer, RememberTracker tracker, ErrorContext errorContext) {
        IntHolder offsetHolder = (IntHolder) args.getObject(1);
        int offset;
        if (offsetHolder != null) {
            offset = offsetHolder.value;
        } else {
            offset = 0;
        }
        ((ChangeList) args.getObject(0)).executeAndFlush(offset > 0 ? new OffsetNodeApplier(applier, offset) : applier, writer, tracker, errorContext != null ? new ErrorContextWrapper(4, errorContext, writer) : null);
    }

    public ParamLimitedHandler(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
