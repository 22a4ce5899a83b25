package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of ConfigSections' title surface (kind 0): the value in the given colour.
 * No first-commit file holds its body and nothing builds that screen (ConfigSections is reached only
 * from UpdateScreenContent's server screen, which nothing constructs), so drawing it fails loudly.
 */
public final class TitleContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String value;
    public final long color;
    public final int kind;

    public TitleContent(String value, long color, int kind) {
        this.value = value;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arities hand over to the same UnknownBody, labelled with the kind, so either call
        // shape ends alike. value and color are not read.
        return new UnknownBody("TitleContent kind " + kind).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new UnknownBody("TitleContent kind " + kind).invoke(scope, composer, changed);
    }
}
