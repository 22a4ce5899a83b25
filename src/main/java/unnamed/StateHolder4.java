/*
 * Holds a constant default state of 0; loading the class also constructs yc2(0).
 */
package unnamed;

public abstract class StateHolder4 {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new yc2(0);
    }
}
