/*
 * Serializes JsonArray values. c checks the encoder, builds an array descriptor over
 * ElementSource.Default's element descriptor, opens a composite encoder, writes each element at
 * its index with ElementSource.Default and closes the composite. a checks the decoder, reads a
 * list through ArrayListSerializer and wraps it in a new JsonArray. d returns the shared
 * descriptor b.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class JsonArraySerializer implements fu1 {
    public static final JsonArraySerializer a = new JsonArraySerializer();
    public static final JsonArrayDescriptor b = JsonArrayDescriptor.INSTANCE;

    @Override
    public final void c(CompositeEncoder encoder, Object obj) {
        JsonArray jsonArray = (JsonArray) obj;
        // getClass throws NullPointerException for a null array before anything is written.
        jsonArray.getClass();
        JsonFormatChecks.b(encoder);
        fu1 serializer = ElementSource.Default;
        // Each element is written with ElementSource.Default's descriptor.
        ArrayDescriptor descriptor2 = new ArrayDescriptor(Objects.requireNonNull(serializer.d()), 1);
        // Size is read once and exactly that many elements are pulled from the iterator. The array
        // must not change during encoding.
        int size = jsonArray.size();
        CompositeEncoder composite = encoder.a(descriptor2);
        Iterator it = jsonArray.iterator();
        for (int i = 0; i < size; i++) {
            composite.q(descriptor2, i, serializer, it.next());
        }
        // The composite is closed with the same descriptor it was opened with.
        composite.w(descriptor2);
    }

    @Override
    public final Object a(aq0 decoder) {
        JsonFormatChecks.c(decoder);
        ElementSource serializer = ElementSource.Default;
        // Decodes a list of ElementSource elements and wraps it as JsonArray.
        return new JsonArray((List) new ArrayListSerializer(serializer, 0).i(decoder));
    }

    @Override
    public final SerialDescriptor d() {
        return b;
    }
}
