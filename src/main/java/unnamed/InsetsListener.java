package unnamed;

import android.view.View;

/**
 * Told the window insets a view receives, and returns what is left for its children (AndroidX's
 * OnApplyWindowInsetsListener).
 */
public interface InsetsListener {
    /**
     * Must not return null, because the adapter calls toWindowInsets on the result.
     */
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
