/*
 * Lets a caller ask whether an object is currently active.
 */
package unnamed;

public interface Activatable {
    boolean isActive();
}
