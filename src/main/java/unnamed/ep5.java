/*
 * A message type without fields. Its single default instance is created and passed to jx4.h as the
 * class loads, and m then answers numbered requests from that instance.
 */
package unnamed;

/**
 * An element message of one of FeatureListMessage's repeated fields, named in its message info.
 */
public final class ep5 extends jx4 implements Validatable {
    private static final ep5 DEFAULT_INSTANCE;

    static {
        ep5 message = new ep5();
        DEFAULT_INSTANCE = message;
        jx4.h(ep5.class, message);
    }

    @Override
    public final Object m(int method, jx4 argument) {
        // For example, method 4 becomes case 3 and yields a new ep5, while method 2 becomes case 1
        // and falls through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ep5();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
