package unnamed;

/**
 * Play services' GmsLogger under its short name: {@link #a} is the log tag, and {@link #a(String)}
 * puts the logger's prefix before a message.
 */
public final class af1 {
    public final String a;
    private final String prefix;

    public af1(String tag, String prefix) {
        this.a = tag;
        this.prefix = prefix;
    }

    public String a(String message) {
        // With no prefix the message passes unchanged; prefix "[X] " and "hi" give "[X] hi".
        return this.prefix == null ? message : this.prefix + message;
    }
}
