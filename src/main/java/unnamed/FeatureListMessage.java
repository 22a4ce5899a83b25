/*
 * Protocol-buffer-lite message holding a config, name, description, label and four repeated
 * fields. A static block registers the shared default instance with jx4.h. m answers the runtime's
 * requests for initialization state, schema, new instances, builders and the default instance.
 * Unset fields read as empty: strings start as "", lists as EmptyProtobufList.d, and getConfig
 * substitutes xt4.n() for a null config.
 */
package unnamed;

public final class FeatureListMessage extends jx4
        implements Validatable {
    private static final FeatureListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private xt4 config;
    /**
     * Holds the value 2 until m's default branch stores 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String description = "";
    private ProtobufList firstItems = EmptyProtobufList.d;
    private ProtobufList secondItems = EmptyProtobufList.d;
    private ProtobufList thirdItems = EmptyProtobufList.d;
    private ProtobufList fourthItems = EmptyProtobufList.d;
    private String label = "";

    static {
        FeatureListMessage featureListMessage = new FeatureListMessage();
        DEFAULT_INSTANCE = featureListMessage;
        jx4.h(FeatureListMessage.class, featureListMessage);
    }

    public static FeatureListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int method, jx4 argument) {
        // Cases are method minus one. Method 1 reads the memoized flag, 3 returns the schema, 4 a
        // new message, 5 a builder over the default, and 6 the default instance. Any other method
        // falls to the default branch.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        du4.class,
                        "",
                        ep5.class,
                        "",
                        "",
                        tt4.class,
                        "", });
            case 3:
                return new FeatureListMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null argument records 0 and any other argument records 1; either way the
                // method returns null.
                if (argument == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
        }
    }

    public final xt4 getConfig() {
        xt4 value = this.config;
        if (value == null) {
            // Never returns null: an unset config reads as xt4.n().
            return xt4.n();
        }
        return value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ProtobufList getFourthItems() {
        return this.fourthItems;
    }

    public final ProtobufList getSecondItems() {
        return this.secondItems;
    }

    public final ProtobufList getFirstItems() {
        return this.firstItems;
    }

    public final ProtobufList getThirdItems() {
        return this.thirdItems;
    }
}
