/*
 * An operation whose execute moves the target editor forward by the first int argument; DEFAULT is
 * a shared instance built with 1, 0 and 2.
 */
package unnamed;

public final class FirstItemPlacer extends BaseOperation {
    public static final FirstItemPlacer DEFAULT = new FirstItemPlacer(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor target, RememberTracker slots, ErrorContext context) {
        target.advanceBy(args.getInt(0));
    }

    public FirstItemPlacer(int first, int second, int third) {
        super(first, second, third);
    }
}
