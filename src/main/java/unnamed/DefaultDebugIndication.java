// Stand-in for Compose's renderer: the views draw no press indication.
package unnamed;

/**
 * The indication a clickable gets when none is provided (Compose's DefaultDebugIndication, which
 * dims a pressed component). Android's views show their own pressed state, so this is only the
 * value that {@link ModifierExtensions#sharedFactory} (LocalIndication) gives by default.
 */
public final class DefaultDebugIndication implements Indication {
    /**
     * The only instance, since the constructor is private. equals isn't overridden, so this
     * default is equal only to itself.
     */
    public static final DefaultDebugIndication INSTANCE = new DefaultDebugIndication();

    private DefaultDebugIndication() {
    }

    @Override
    public String toString() {
        // Returns a fixed name because the object holds no state to print.
        return "DefaultDebugIndication";
    }
}
