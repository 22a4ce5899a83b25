package unnamed;

/**
 * The schema of a plain message: its message info (the fields, read from the class) with the
 * operations for making instances, for list, map and unknown fields, and for extensions (null
 * where the message's syntax allows none).
 */
public final class ReflectiveSchema implements SchemaHandle {
    /** No field numbers; what a message without fields has. */
    public static final int[] EMPTY_INTS = new int[0];

    public final RawMessageInfo info;
    public final InstanceCreator creator;
    public final ListFieldOps listOps;
    public final UnknownFieldOps unknownFields;
    public final ExtensionOps extensions;
    public final MapFieldOps mapOps;

    /**
     * Private: instances come only through create.
     */
    private ReflectiveSchema(RawMessageInfo info, InstanceCreator creator, ListFieldOps listOps,
            UnknownFieldOps unknownFields, ExtensionOps extensions, MapFieldOps mapOps) {
        this.info = info;
        this.creator = creator;
        this.listOps = listOps;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.mapOps = mapOps;
    }

    /**
     * The parts are taken as given, and no argument is checked. extensions may be null where the
     * syntax allows none; the other parts act on the instances creator makes.
     */
    public static ReflectiveSchema create(RawMessageInfo info, InstanceCreator creator, ListFieldOps listOps,
            UnknownFieldOps unknownFields, ExtensionOps extensions, MapFieldOps mapOps) {
        return new ReflectiveSchema(info, creator, listOps, unknownFields, extensions, mapOps);
    }
}
