package unnamed;

/**
 * Gives the message info of a message class: the class's default instance builds it
 * (dynamicMethod BUILD_MESSAGE_INFO).
 */
public final class InfoFactory {
    public static final InfoFactory DEFAULT = new InfoFactory();

    private InfoFactory() {
    }

    public RawMessageInfo infoFor(Class<?> messageType) {
        GeneratedMessageLite defaultInstance = GeneratedMessageLite.defaultInstanceOf(messageType);
        // Each call asks the default instance again; nothing is cached here.
        return (RawMessageInfo) defaultInstance.dynamicMethod(GeneratedMessageLite.BUILD_MESSAGE_INFO, (GeneratedMessageLite) null);
    }
}
