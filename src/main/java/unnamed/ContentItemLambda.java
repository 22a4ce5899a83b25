package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The item contents of ComposableBlockLambda's three-slot box (kinds 5, 6 and 8), each drawn from
 * a content function and a content description. No first-commit file holds their bodies and
 * nothing builds that box, so composing one fails loudly (see {@link UnknownBody}).
 */
public final class ContentItemLambda implements Function2<Object, Object, Object> {
    public final DrawFunction content;
    public final String contentDescription;
    public final int kind;

    public ContentItemLambda(DrawFunction content, String contentDescription, int kind) {
        this.content = content;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind fails through UnknownBody; the kind only appears in its message.
        return new UnknownBody("ContentItemLambda kind " + kind).invoke(composer, changed);
    }
}
