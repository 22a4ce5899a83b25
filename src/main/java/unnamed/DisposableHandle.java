package unnamed;

/**
 * Undoes a registration (a completion handler, a child, a timer) when it is no longer wanted.
 */
public interface DisposableHandle {
    /**
     * Has nothing to undo, so disposing it any number of times does nothing.
     */
    DisposableHandle NONE = () -> { };

    void dispose();
}
