package unnamed;

import android.view.View;

/**
 * Something a composition binds to the view it is shown in while it reads from it (the insets
 * holder listens to the view's window insets from the first bind on).
 */
public interface ViewBinder {
    /**
     * Takes the view the composition is shown in, before anything reads from it.
     */
    void bind(View view);
}
