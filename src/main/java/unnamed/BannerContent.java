package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of ConfigSections' status banner (kind 3): what the host told of its proxy server.
 * No first-commit file holds its body and nothing builds that screen (ConfigSections is reached only
 * from UpdateScreenContent's server screen, which nothing constructs), so drawing it fails loudly.
 */
public final class BannerContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final UpdateStatusHolder status;
    public final boolean displayNameOrError;
    public final int kind;

    public BannerContent(UpdateStatusHolder status, boolean displayNameOrError, int kind) {
        this.status = status;
        this.displayNameOrError = displayNameOrError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both invoke forms go to UnknownBody with the kind in its name, so any failure names the
        // banner that was reached.
        return new UnknownBody("BannerContent kind " + kind).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new UnknownBody("BannerContent kind " + kind).invoke(scope, composer, changed);
    }
}
