package unnamed;

/**
 * The server sheet's header (kind 22): the name of the server in use on one line in the title
 * style, the anchor of the tooltip that shows it whole.
 */
public final class ServerLabel implements ComposableContent {
    public final String label;
    public final int kind;

    public ServerLabel(String label, int kind) {
        // Only kind 22 is built here, and any other kind is rejected up front.
        if (kind != 22) {
            throw new IllegalArgumentException("server label kind " + kind);
        }
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int bits = (Integer) changed;
        // The low two bits of changed carry the parameter state. When they read 2 and the composer
        // allows it, the group is skipped rather than redrawn.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            TextStyleSpec style = ((AppTheme) composer.consume(CompositionLocals.LocalAppTheme)).typography.titleStyle;
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
