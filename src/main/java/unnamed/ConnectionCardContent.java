/*
 * Carries a connection with its edit and delete callbacks and a kind number, and answers both the
 * two-argument and three-argument composable call shapes. Either call builds an UnknownBody
 * labelled with the kind and passes every argument through. The resulting failure therefore names
 * which card variant was drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of ConfigSections' connection card (kind 7): the server's client settings with their
 * edit and delete actions.
 * No first-commit file holds its body and nothing builds that screen (ConfigSections is reached only
 * from UpdateScreenContent's server screen, which nothing constructs), so drawing it fails loudly.
 */
public final class ConnectionCardContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ClientConfig connection;
    public final Lambda1 onEdit;
    public final Lambda1 onDelete;
    public final int kind;

    public ConnectionCardContent(ClientConfig connection, Lambda1 onEdit, Lambda1 onDelete, int kind) {
        this.connection = connection;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new UnknownBody is made on each call; nothing is kept between calls.
        return new UnknownBody("ConnectionCardContent kind " + kind).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new UnknownBody("ConnectionCardContent kind " + kind).invoke(scope, composer, changed);
    }
}
