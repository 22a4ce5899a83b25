/*
 * Keeps a log tag and an optional prefix. a(String) puts the prefix before a message, and a null
 * prefix returns the message unchanged.
 */
package unnamed;

/**
 * Play services' GmsLogger: {@link #a} is the log tag, and {@link #a(String)}
 * puts the logger's prefix before a message.
 */
public final class GmsLogger {
    public final String a;
    private final String prefix;

    public GmsLogger(String tag, String prefix) {
        this.a = tag;
        this.prefix = prefix;
    }

    public String a(String message) {
        // For example, prefix "X: " and message "hi" give "X: hi".
        return this.prefix == null ? message : this.prefix + message;
    }
}
