package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of BlockingExecutor's lazy camera2 handler (kind 9): it asks the source it was
 * given for the handler, once, when the handler is first read.
 */
public final class HandlerLambda implements Function0<Object> {
    public final ValueSource source;
    public final int kind;

    public HandlerLambda(ValueSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is not read here, and every kind asks the source.
        return source.getValue();
    }
}
