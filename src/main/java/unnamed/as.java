package unnamed;

/**
 * A library type not yet placed under its readable name: a source that two kinds of callback
 * (kg0 and wg0) are registered with, and that b takes each off again. Only what TaggedDisposable
 * calls.
 */
public interface as {
    /**
     * Two overloads by callback type; Java picks one by the argument's static type.
     */
    void b(kg0 callback);

    void b(wg0 callback);
}
