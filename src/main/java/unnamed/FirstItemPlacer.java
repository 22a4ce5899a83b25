package unnamed;

public final class FirstItemPlacer extends BaseOperation {
    /**
     * Shared instance built with the base arguments 1, 0, 2.
     */
    public static final FirstItemPlacer DEFAULT = new FirstItemPlacer(1, 0, 2);

    @Override
    public final void execute(sc0 args, fn applier, hr3 target, so0 slots, eo2 context) {
        target.a(args.d(0));
    }

    public FirstItemPlacer(int first, int second, int third) {
        super(first, second, third);
    }
}
