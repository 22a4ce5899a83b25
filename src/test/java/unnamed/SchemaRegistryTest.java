package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The protobuf runtime's schema cache: one schema per message class, lite or not. */
public class SchemaRegistryTest {
    @Test
    public void liteAndOtherMessagesGetOneSharedSchemaEach() {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        // The casts assume the registry builds reflective schemas for both classes.
        ReflectiveSchema lite = (ReflectiveSchema) registry.schemaFor(ProtoMessage.class);
        ReflectiveSchema other = (ReflectiveSchema) registry.schemaFor(SettingsMessage.class);

        // A second lookup returns the cached instance, not an equal new one.
        assertSame(lite, registry.schemaFor(ProtoMessage.class));
        assertSame(ProtoMessage.class, lite.info.defaultInstance.getClass());
        assertEquals(InstanceCreator.LITE, lite.creator);
        assertEquals(UnknownFieldOps.LITE, lite.unknownFields);
        // Empty schema strings mean proto3, whose messages have no extensions.
        assertNull(lite.extensions);
        // Without the full runtime a non-lite message gets no full-runtime operations.
        assertNull(other.creator);
        assertNull(other.unknownFields);
    }

    @Test(expected = NullPointerException.class)
    public void noClassNoSchema() {
        // A null class is not looked up; it throws.
        SchemaRegistry.INSTANCE.schemaFor(null);
    }
}
