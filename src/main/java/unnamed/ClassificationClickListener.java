package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * The click of a text-assist menu item built from a classification's own label and icon: it
 * opens the classification's intent (kind 1, the one the menu code uses).
 */
public final class ClassificationClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Stored, but onMenuItemClick never reads it.
     */
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public ClassificationClickListener(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onMenuItemClick(MenuItem item) {
        // getIntent is deprecated on newer platforms, hence the suppression.
        Intent intent = classification.getIntent();
        // A classification without an intent has nothing to open; the click is still taken.
        if (intent != null) {
            context.startActivity(intent);
        }
        // Returning true consumes the click, so the menu does no default handling for the item.
        return true;
    }
}
