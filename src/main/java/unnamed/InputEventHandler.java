/*
 * Handles a key event or a drag event, chosen by kind, against three stored objects whose roles
 * differ per kind. Kind 0 consumes arrow-key events of type 2 while the scroll state can scroll.
 * Any other kind hit-tests a drag target and tells the caller whether to keep traversing.
 */
package unnamed;

import android.view.KeyEvent;

public final class InputEventHandler implements DrawFunction {
    public final int kind;
    public final Object state;
    public final Object owner;
    public final Object extra;

    public InputEventHandler(Object state, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public Object draw(Object event) {
        int k = this.kind;
        Object state = this.state;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (k) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).nativeEvent;
                MutableStateHolder enabledState = (MutableStateHolder) owner;
                ScrollState2 scrollState = (ScrollState2) state;
                // When scrolling is impossible, the flag in owner is cleared and the event is
                // reported unhandled without looking at the key.
                if (!scrollState.canScroll()) {
                    enabledState.setValue(Boolean.FALSE);
                } else if (KeyEventTypes.typeOf(keyEvent) == 2 &&
                        KeyMatchers.matches(KeyCodes.toKey(keyEvent.getKeyCode()),
                                KeyMatchers.ARROW_KEYS)) {
                    ((MutableStateHolder) extra).setValue(Boolean.FALSE);
                    // After the flag in extra is cleared, the scroll is cancelled, and returning
                    // TRUE reports the key as consumed.
                    scrollState.cancel();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                DragEvent dragEvent = (DragEvent) event;
                DropTarget target = (DropTarget) dragEvent;
                AndroidOwner ownerContainer = ((DropTarget) owner).requireOwner();
                DragAndDropManager manager =
                        (DragAndDropManager) ownerContainer.getDragAndDropManager();
                TraversalAction action;
                // A hit needs the manager to still list the event among its drag targets and
                // HitTest to place it inside the bounds built from the Android DragEvent in extra.
                // A hit stores the event in state and cancels traversal; a miss continues it.
                if (manager.dragTargets.contains(target) &&
                        HitTest.isHit(target,
                                DragBounds.toBounds((android.view.DragEvent) extra))) {
                    ((EndpointHolder) state).event = dragEvent;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
        }
    }
}
