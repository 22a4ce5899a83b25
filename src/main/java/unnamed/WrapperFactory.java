package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * More restore halves of DescriptorRegistry's savers, by kind 0 to 5. No file of the first commit
 * holds their bodies and nothing loads DescriptorRegistry, so one that is called fails loudly.
 */
public final class WrapperFactory implements Function1<Object, Object> {
    public final int kind;

    public WrapperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // The kind goes into the message to tell which saver was reached.
        return new UnknownBody("WrapperFactory kind " + this.kind).k(saved);
    }
}
