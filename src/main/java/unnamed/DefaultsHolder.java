/*
 * Sets DEFAULT_MODE to 0 and constructs a DefaultsEntry(0) at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new DefaultsEntry(0);
    }
}
