package unnamed;

/**
 * The effect ServerStatusContent launches each time the connection flag flips, over that flag and
 * the remembered expanded flag of the connection-lost banner. No first-commit file holds its body,
 * so running it fails loudly (see {@link UnknownBody}).
 */
public final class ExpandEffect implements ComposableContent {
    public final boolean connected;
    public final MutableState expanded;

    /**
     * continuation is taken but not kept; the effect holds only the two flags.
     */
    public ExpandEffect(boolean connected, MutableState expanded, Object continuation) {
        this.connected = connected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh UnknownBody named after this class.
        return new UnknownBody("ExpandEffect").invoke(scope, continuation);
    }
}
