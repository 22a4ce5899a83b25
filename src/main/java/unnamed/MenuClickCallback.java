package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clicks of a dropdown menu's items: each closes the menu (its state goes false) before it
 * does the item's work, so the menu is gone when that work shows something. Kind 12 is a fixed
 * item: a click tick on the captured context, then its action. Kind 13 is one entry of a list of
 * entries: the list's handler gets the entry.
 */
public final class MenuClickCallback implements Action, ValueSource {
    /**
     * first and second mean different things per kind: context and action for 12, handler and
     * entry for 13.
     */
    private final Object first;
    private final Object second;
    private final MutableState menuState;
    private final int kind;

    public MenuClickCallback(Object first, Object second, MutableState menuState, int kind) {
        this.first = first;
        this.second = second;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                // Closed before the tick and the action run.
                menuState.setValue(Boolean.FALSE);
                PlatformHelper.performHapticFeedback((Context) first, HapticFeedbackType.CLICK);
                ((Function0) second).invoke();
                return kotlin.Unit.INSTANCE;
            case 13:
                menuState.setValue(Boolean.FALSE);
                ((Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind fails only when clicked, not when the callback is built.
                throw new IllegalStateException("No menu callback of kind " + kind);
        }
    }
}
