/*
 * Wraps another serializer so null values can be encoded and decoded: null is written as a null
 * marker and non-null values go to the delegate. Its descriptor wraps the delegate's descriptor.
 */
package unnamed;

public final class NullableSerializer implements KSerializer {
    public final KSerializer delegate;
    public final NullableDescriptor descriptorValue;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        
        NullableSerializer that = (NullableSerializer) o;
        
        return delegate.equals(that.delegate);
    }

    public NullableSerializer(KSerializer delegate) {
        this.delegate = delegate;
        // Reads the delegate's descriptor at construction, so a null delegate fails here with a
        // NullPointerException.
        descriptorValue = new NullableDescriptor(delegate.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A not-null mark means a value follows and is read with the delegate; otherwise null is
        // returned without reading further.
        return decoder.decodeNotNullMark() ? 
               decoder.decodeSerializableValue(delegate) : 
               null;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptorValue;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(delegate, value);
        } else {
            encoder.encodeNull();
        }
    }
}
