/*
 * Message class with one shared default instance that is registered when the class loads. Static
 * setters store a field and set its presence bit. dynamicMethod hands out the default, fresh
 * instances, builders or message info.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage implements Validatable {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Settings settings;
    private Policy policy;
    private Extra extra;

    static {
        SettingsMessage message = new SettingsMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.register(SettingsMessage.class, message);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSettings(SettingsMessage message, Settings value) {
        message.settings = value;
        // Bit 1 marks settings as set; policy uses bit 2.
        message.bitField0 |= 1;
    }

    public static void setPolicy(SettingsMessage message, Policy value) {
        message.policy = value;
        message.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // index is method - 1: method 1 returns byte 1, 3 the message info, 4 a new message, 5 a
        // builder on the default and 6 the default; 2 and all other values return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return index != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new Builder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new SettingsMessage();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
