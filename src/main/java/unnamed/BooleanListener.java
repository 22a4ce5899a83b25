/*
 * Callback interface with one method that receives a boolean state value.
 */
package unnamed;

public interface BooleanListener {
    void onStateChanged(boolean z);
}
