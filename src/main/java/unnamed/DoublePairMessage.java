/*
 * A protobuf-lite message holding two doubles, with one shared default instance registered when
 * the class loads. dynamicMethod answers the runtime's numbered requests for instances, builders,
 * schema info and the initialization flag.
 */
package unnamed;

public final class DoublePairMessage extends GeneratedMessageLite implements Validatable {
    private static final DoublePairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private double firstValue;
    private double secondValue;

    static {
        DoublePairMessage instance = new DoublePairMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DoublePairMessage.class, instance);
    }

    /**
     * Starts at 2 and becomes 0 or 1 once dynamicMethod is called with a method number other than
     * 1, 3, 4, 5 or 6.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite obj) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new DoublePairMessage();

            case 4:
                return new DoublePairMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Example: method 2 with a null obj stores 0, and with any other obj stores 1; the
                // call itself returns null.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static DoublePairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getFirstValue() {
        return firstValue;
    }

    public final double getSecondValue() {
        return secondValue;
    }
}
