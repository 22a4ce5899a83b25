package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * The labels of the text toolbar's smart actions (a phone number's "Call", a link's "Open"), as
 * the composable label lambdas (SwitchLambda kinds 11 and 12) hand them to the menu.
 */
public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    /**
     * The label of a classification's primary action: its first action's title, or, where it has
     * none, the classification's own label; null when it offers nothing.
     */
    public static String classify(TextClassification classification, Composer composer) {
        // Actions come first; the label is used only when the classification has no actions at
        // all.
        if (!classification.getActions().isEmpty()) {
            return buildAction(classification.getActions().get(0), composer);
        }
        // getLabel is deprecated on the platform but still gives the fallback label.
        @SuppressWarnings("deprecation")
        CharSequence label = classification.getLabel();
        return label == null ? null : label.toString();
    }

    /** The title a remote action shows. */
    public static String buildAction(RemoteAction action, Composer composer) {
        return action.getTitle().toString();
    }
}
