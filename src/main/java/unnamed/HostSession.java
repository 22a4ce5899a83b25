/*
 * Holds a single end callback in b, stored as given, with no null check.
 */
package unnamed;

/**
 * Something a {@link HostView} runs for the composition shown in it and that ends with that
 * composition: b is the call that ends it.
 */
public final class HostSession {
    public final Lambda0 b;

    public HostSession(Lambda0 end) {
        this.b = end;
    }
}
