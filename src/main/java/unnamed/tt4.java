/*
 * A message type without fields. One default instance is made when the class loads, and every
 * request m answers is built from, or returns, that instance.
 */
package unnamed;

/**
 * An element message of one of FeatureListMessage's repeated fields, named in its message info.
 */
public final class tt4 extends jx4 implements Validatable {
    private static final tt4 DEFAULT_INSTANCE;

    static {
        tt4 message = new tt4();
        DEFAULT_INSTANCE = message;
        jx4.h(tt4.class, message);
    }

    @Override
    public final Object m(int method, jx4 argument) {
        // Method 1 (case 0) returns the byte 1, and method 6 (case 5) returns the default instance
        // itself. Method 2 and any unlisted number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new tt4();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
