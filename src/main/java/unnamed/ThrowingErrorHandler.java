/*
 * A singleton error sink whose handle always throws the exception built by Errors.unsupported from
 * its first argument, ignoring the second. Loading the class first runs the static
 * FloatHash.install call.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorSink {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        FloatHash.install(FloatHash.bind(Protobuf.class, new ProtobufConfig(1)));
    }

    @Override
    public final void handle(Object doException, Object ex) {
        throw Errors.unsupported(doException);
    }
}
