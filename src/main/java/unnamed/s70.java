package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of the scaffold {@link DialogContent} mode 1 lays out (kind 0, over enabled and
 * title; it is handed the scaffold's padding). No first-commit file holds its body, so composing
 * it fails loudly (see {@link UnknownBody}).
 */
public final class s70 implements Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final String title;
    public final int kind;

    /**
     * enabled and title are kept for the content's body. Kind 0 is the one mode 1 builds.
     */
    public s70(boolean enabled, String title, int kind) {
        this.enabled = enabled;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Fails through UnknownBody on every call. padding is the scaffold's, and kind only names
        // the lambda in the message.
        return new UnknownBody("s70 " + kind + " (a scaffold's content)").invoke(padding, composer, changed);
    }
}
