/*
 * ErrorSink singleton that throws the exception built by Errors.unsupported for each error it
 * receives, and builds field descriptors once when the class loads.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorSink {

    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    // 构建标签 1..4 的字段描述
    static {
        // Built inside out: the config for tag 1 is innermost, and each enclosing withTag adds the
        // next number.
        FieldDescriptors.build(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class, new ProtobufConfig(1)), 2)), 3)), 4)));
    }

    /** 始终抛出异常 / Always throws */
    @Override
    public final void handle(Object error, Object stack) {
        // The stack argument plays no part in the thrown exception.
        throw Errors.unsupported(error);
    }
}
