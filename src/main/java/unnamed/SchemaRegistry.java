/*
 * Process-wide cache that hands out one schema per message class and builds it on the first
 * request. On a miss it checks that the class is a lite or generated message, then reads its raw
 * message info. Info whose flags have the 2 bit set gets an extension-set schema. All other info
 * gets a reflective schema. Each kind is built with lite or full helpers, depending on whether the
 * class is a LiteMessage.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final SchemaBuilder schemaFactory = new SchemaBuilder(2);

    public final SchemaHandle schemaFor(Class messageType) {
        Checks.notNull(messageType, "messageType");
        ConcurrentHashMap cache = this.schemaCache;
        SchemaHandle cached = (SchemaHandle) cache.get(messageType);
        if (cached == null) {
            SchemaBuilder factory = this.schemaFactory;
            factory.getClass();
            Class generatedClass = SchemaSupport.generatedMessageClass;
            // Lite classes pass straight through. Other classes must extend the generated message
            // class, but the check is skipped when that class is null.
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class requiredClass = SchemaSupport.generatedMessageClass;
                if (requiredClass != null && !requiredClass.isAssignableFrom(messageType)) {
                    ErrorReporter.reportState("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }

            RawMessageInfo info = ((InfoFactory) factory.infoFactory).infoFor(messageType);
            SchemaHandle created;
            // Flag value 2 selects an extension-set schema around the info's default instance.
            // Lite classes use the lite unknown-field and extension helpers. Full classes use the
            // full ones, which must have been loaded.
            if ((info.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    UnknownFieldOps unknownFields = SchemaSupport.liteUnknownFields;
                    ExtensionOps extensions = ExtensionOpsHolder.LITE;
                    GeneratedMessageLite defaultInstance = info.defaultInstance;
                    created = new ExtensionSetSchema(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldOps unknownFields = SchemaSupport.fullUnknownFields;
                    ExtensionOps extensions = ExtensionOpsHolder.FULL;
                    // The full extension helper may be null. Building with it would fail later, so
                    // this reports an illegal state here instead.
                    if (extensions == null) {
                        ThrowHelper.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    GeneratedMessageLite defaultInstance = info.defaultInstance;
                    created = new ExtensionSetSchema(unknownFields, extensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                InstanceCreator creator = InstanceCreators.LITE;
                ListFieldOps listOps = ListFieldOpsHolder.LITE;
                UnknownFieldOps unknownFields = SchemaSupport.liteUnknownFields;
                // Syntax code 1 gets no extension helper. Any other syntax gets the lite helper.
                ExtensionOps extensions = MiscUtils.syntaxCode(info.getSyntax()) != 1 ? ExtensionOpsHolder.LITE : null;
                MapFieldOps mapOps = MapFieldOpsHolder.LITE;
                if (!(info instanceof RawMessageInfo)) {
                    int[] emptyInts = ReflectiveSchema.EMPTY_INTS;
                    ErrorReporter.unreachable();
                    return null;
                }
                created = ReflectiveSchema.create(info, creator, listOps, unknownFields, extensions, mapOps);
            } else {
                InstanceCreator creator = InstanceCreators.FULL;
                ListFieldOps listOps = ListFieldOpsHolder.FULL;
                UnknownFieldOps unknownFields = SchemaSupport.fullUnknownFields;
                ExtensionOps extensions;
                // Full messages follow the same syntax rule, except that a missing full extension
                // helper is an error rather than null.
                if (MiscUtils.syntaxCode(info.getSyntax()) != 1) {
                    extensions = ExtensionOpsHolder.FULL;
                    if (extensions == null) {
                        ThrowHelper.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                MapFieldOps mapOps = MapFieldOpsHolder.FULL;
                if (!(info instanceof RawMessageInfo)) {
                    int[] emptyInts = ReflectiveSchema.EMPTY_INTS;
                    ErrorReporter.unreachable();
                    return null;
                }
                created = ReflectiveSchema.create(info, creator, listOps, unknownFields, extensions, mapOps);
            }

            // Two threads may build a schema for the same class at once. putIfAbsent keeps
            // whichever was stored first and drops the other, so every caller shares one instance.
            SchemaHandle existing = (SchemaHandle) cache.putIfAbsent(messageType, created);
            return existing != null ? existing : created;
        } else {
            return cached;
        }
    }
}
