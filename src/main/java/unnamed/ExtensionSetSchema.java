package unnamed;

/**
 * The schema of a message in the message-set wire format: all its fields are extensions, kept
 * beside the default instance that new messages start from.
 */
public final class ExtensionSetSchema implements SchemaHandle {
    public final UnknownFieldOps unknownFields;
    public final ExtensionOps extensions;
    public final GeneratedMessageLite defaultInstance;

    /**
     * The three parts are stored as given, with no copy and no null check. Every new message
     * starts from the same default instance.
     */
    public ExtensionSetSchema(UnknownFieldOps unknownFields, ExtensionOps extensions, GeneratedMessageLite defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
