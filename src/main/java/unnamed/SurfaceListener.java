/*
 * DelegatableNode contract with onDetach and an onReady callback that takes a PointerEvent and a
 * PointerEventPass.
 */
package unnamed;

public interface SurfaceListener extends DelegatableNode {
    void onDetach();

    void onReady(PointerEvent target, PointerEventPass source);
}
