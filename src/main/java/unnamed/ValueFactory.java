package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore halves (saved value to value) of the text savers DescriptorRegistry builds, by kind
 * 5 to 29. No file of the first commit holds their bodies and nothing loads DescriptorRegistry, so
 * one that is called fails loudly.
 */
public final class ValueFactory implements Function1<Object, Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // Nothing runs at construction; UnknownBody is reached only when a saved value is
        // restored.
        return new UnknownBody("ValueFactory kind " + this.kind).k(saved);
    }
}
