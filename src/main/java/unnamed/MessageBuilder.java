package unnamed;

/** Builds an error message from parts (the compiled form of a Kotlin string template). */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** A builder holding the three parts, in order. */
    public static StringBuilder start(String first, String second, String third) {
        // first must not be null, since the StringBuilder constructor throws on it. A null second
        // or third part is appended as "null".
        return new StringBuilder(first).append(second).append(third);
    }
}
