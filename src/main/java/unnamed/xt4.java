/*
 * A message type without fields, like the element messages. n exposes the default instance made in
 * the static block, and m answers numbered requests from that same object.
 */
package unnamed;

/**
 * The settings message a FeatureListMessage carries as its config; {@link #n} is its default instance, what an unset config reads as.
 */
public final class xt4 extends jx4 implements Validatable {
    private static final xt4 DEFAULT_INSTANCE;

    static {
        xt4 message = new xt4();
        DEFAULT_INSTANCE = message;
        jx4.h(xt4.class, message);
    }

    /**
     * Returns the same object on every call, so it is identical to what m hands back for method 6.
     */
    public static xt4 n() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int method, jx4 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new xt4();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
