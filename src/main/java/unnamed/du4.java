/*
 * A message type with no fields. The static block makes its one default instance when the class
 * loads, and m serves each numbered request from that instance.
 */
package unnamed;

/**
 * An element message of one of FeatureListMessage's repeated fields, named in its message info.
 */
public final class du4 extends jx4 implements Validatable {
    private static final du4 DEFAULT_INSTANCE;

    static {
        du4 message = new du4();
        DEFAULT_INSTANCE = message;
        jx4.h(du4.class, message);
    }

    @Override
    public final Object m(int method, jx4 argument) {
        // Subtracting one maps methods 1, 3, 4, 5 and 6 to cases 0, 2, 3, 4 and 5. Method 2, and
        // any number outside those, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new du4();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
