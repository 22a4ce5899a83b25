package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages a snackbar host is fading in or out (Compose's FadeInFadeOutState): the one shown
 * now, and every one still on screen, the old ones until their fade-out has ended.
 */
public final class ItemOwner {
    public final List<ScopeState> items = new ArrayList<>();
    public ScopeState current;

    /** A fade of item has ended: an item that is no longer the current one leaves the list. */
    public void settle(ScopeState item) {
        // The current item stays even after its own fade-in ends; only replaced ones are dropped.
        if (item != current) {
            items.remove(item);
        }
    }
}
