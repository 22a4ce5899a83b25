/*
 * Single-method callback interface: perform runs an action that takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface ActionHandler {
    void perform();
}
