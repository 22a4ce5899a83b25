package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save halves (scope, value) of the text savers DescriptorRegistry builds, by kind 0 to 28.
 * No file of the first commit holds their bodies and nothing loads DescriptorRegistry, so one
 * that is called fails loudly.
 */
public final class DescriptorFactory implements Function2<Object, Object, Object> {
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Every kind takes the same path. The kind only goes into the text naming which saver was
        // reached.
        return new UnknownBody("DescriptorFactory kind " + this.kind).invoke(scope, value);
    }
}
