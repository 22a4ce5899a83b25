/*
 * ErrorSink singleton that rejects every error it is handed by throwing the exception
 * Errors.unsupported builds from it. Its static block runs a single time, on first use of the
 * class.
 */
package unnamed;

public final class ThrowingHandler7 implements ErrorSink {

    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    // 构建标签 1..8 的字段描述
    static {
        // Read from the inside out: ProtobufConfig(1) is annotated first, then each withTag wraps
        // the previous result with the next tag, so tag 8 is applied last, at the outermost call.
        FieldDescriptors.build(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(Protobuf.class, new ProtobufConfig(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    /** 始终抛出异常 / Always throws */
    @Override
    public final void handle(Object error, Object stack) {
        // Only error is passed on to build the exception, and the method never returns normally.
        throw Errors.unsupported(error);
    }
}
