/*
 * ErrorSink singleton whose handle turns each error into the exception built by Errors.unsupported
 * and throws it.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorSink {

    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    // 构建标签 1..3 的字段描述
    static {
        // The innermost config carries tag 1, and each withTag call wraps it outward to add the
        // next tag.
        FieldDescriptors.build(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class, new ProtobufConfig(1)), 2)), 3)));
    }

    /** 始终抛出异常 / Always throws */
    @Override
    public final void handle(Object error, Object stack) {
        // Only error reaches Errors.unsupported; stack is ignored.
        throw Errors.unsupported(error);
    }
}
