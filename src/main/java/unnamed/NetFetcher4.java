package unnamed;

/**
 * A fixed composable slot of the server sheet: a = the content of the "all servers" header's text
 * button. No first-commit file builds it; by its place it is likely {@link ActionContentLambda}
 * variant 2 (an add icon and «Добавить»), which nothing constructs either, so it stays an
 * {@link UnknownBody} until that is confirmed.
 */
public final class NetFetcher4 {
    /**
     * A single instance, made when the class loads, serves every use of the slot.
     */
    public static final ComposableSlot2 a = new ComposableSlot2(0x4e34, false,
            new UnknownBody("NetFetcher4.a (likely ActionContentLambda variant 2)"));

    private NetFetcher4() {
    }
}
