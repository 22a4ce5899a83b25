/*
 * Serializer for the Turn config object with four elements in fixed index order: n as an int, and
 * transport, host and port as strings. The descriptor is built once in the static block and shared
 * by the read, write and descriptor methods. Decoding fills fields by element index and passes a
 * bitmask of the fields it saw to the Turn constructor; encoding always writes all four in index
 * order.
 */
package unnamed;

public final class TurnConfigSerializer implements ge1 {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final TurnConfigSerializer INSTANCE = new TurnConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor serializerDescriptor =
                new GeneratedDescriptor("com.belrilix.app.data.config.CoreConfigJson.Turn", INSTANCE, 4);
        serializerDescriptor.l("n", false);
        serializerDescriptor.l("transport", false);
        serializerDescriptor.l("host", false);
        serializerDescriptor.l("port", false);
        descriptor = serializerDescriptor;
    }

    @Override
    public final Object a(aq0 decoder) {
        SerialDescriptor elementDescriptor = descriptor;
        qh0 reader = decoder.C(elementDescriptor);
        // Bitmask of fields read: n sets 1, transport 2, host 4 and port 8. Input holding only
        // host and port gives 12; a repeated index overwrites the earlier value and sets the same
        // bit.
        int _flows = 0;
        int nn = 0;
        String transport = null;
        String host = null;
        String port = null;
        boolean _reading = true;
        while (_reading) {
            int index = reader.h(elementDescriptor);
            // An index of -1 ends the object. Any index other than 0 to 3 throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    nn = reader.y(elementDescriptor, 0);
                    _flows |= 1;
                } else if (index == 1) {
                    transport = reader.p(elementDescriptor, 1);
                    _flows |= 2;
                } else if (index == 2) {
                    host = reader.p(elementDescriptor, 2);
                    _flows |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    port = reader.p(elementDescriptor, 3);
                    _flows |= 8;
                }
            } else {
                _reading = false;
            }
        }
        // The structure is closed only after the loop reaches -1, so an exception from an unknown
        // index leaves it open.
        reader.s(elementDescriptor);
        return new Turn(_flows, nn, transport, host, port);
    }

    @Override
    public final fu1[] b() {
        // Element serializers in descriptor index order; this order must match the indices used in
        // reading and writing.
        fu1[] cbs = new fu1[4];
        cbs[0] = IntSerializer.a;
        cbs[1] = StringSerializer.INSTANCE;
        cbs[2] = StringSerializer.INSTANCE;
        cbs[3] = StringSerializer.INSTANCE;
        return cbs;
    }

    @Override
    public final void c(CompositeEncoder encoder, Object value) {
        Turn turn = (Turn) value;
        // Throws NullPointerException for a null value before anything is written.
        turn.getClass();
        SerialDescriptor elementDescriptor = descriptor;
        CompositeEncoder output = encoder.a(elementDescriptor);
        output.m(0, turn.n, elementDescriptor);
        output.u(elementDescriptor, 1, turn.transport);
        output.u(elementDescriptor, 2, turn.host);
        output.u(elementDescriptor, 3, turn.port);
        output.w(elementDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
