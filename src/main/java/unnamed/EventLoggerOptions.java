/*
 * Has no fields, so any two instances are equal and the hash is fixed by the class; as keys in a
 * hashed map, all instances name one entry.
 */
package unnamed;

/**
 * The options an ML Kit event logger is made for, under their short name; the first commit sets
 * none of them, so every instance is the default set.
 */
public final class EventLoggerOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof EventLoggerOptions;
    }

    @Override
    public int hashCode() {
        return EventLoggerOptions.class.hashCode();
    }
}
