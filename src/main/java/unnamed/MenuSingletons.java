package unnamed;

/**
 * The fixed slots of the server switch menu (composable lambdas over {@link ServerMenuContent}):
 * the "change server" item's text and its host icon, and the host icon each listed server gets.
 */
public final class MenuSingletons {
    /**
     * The three keys differ so each slot keeps its own remembered state. The number given to
     * ServerMenuContent picks that slot's body.
     */
    public static final ComposableSlot2 itemText = new ComposableSlot2(0x1c07, false, new ServerMenuContent(7));
    public static final ComposableSlot2 itemIcon = new ComposableSlot2(0x1c08, false, new ServerMenuContent(8));
    public static final ComposableSlot2 entryIcon = new ComposableSlot2(0x1c0a, false, new ServerMenuContent(10));

    private MenuSingletons() {
    }
}
