package unnamed;

/**
 * What the protobuf runtime finds loaded: the full runtime's message class and unknown-field
 * handling are null, since only the lite runtime is in this app.
 */
public final class SchemaSupport {
    /** The class every full-runtime message extends; null without the full runtime. */
    public static final Class<?> generatedMessageClass = null;
    public static final UnknownFieldOps liteUnknownFields = UnknownFieldOps.LITE;
    /**
     * Null, so the lite unknown-field handling is the only one available.
     */
    public static final UnknownFieldOps fullUnknownFields = null;

    private SchemaSupport() {
    }
}
