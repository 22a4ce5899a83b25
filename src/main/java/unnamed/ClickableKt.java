package unnamed;

import kotlin.Unit;

/** Modifier.clickable(enabled, onClick): the view takes clicks and hands them to onClick. */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, ActionCallback2 onClick) {
        // Each click reaches onClick with Unit as its argument; enabled is passed on as given.
        Runnable click = () -> onClick.draw(Unit.INSTANCE);
        return modifier.then(new ViewModifiers.Click(enabled, click));
    }
}
