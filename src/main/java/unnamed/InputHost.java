package unnamed;

import android.view.View;

/**
 * The view that text input goes through (Compose's text input service host): the keyboard's
 * input connection is made on it.
 */
public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
