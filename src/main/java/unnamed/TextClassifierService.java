package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

/**
 * Classifies the selected part of a text (for the text menu's smart actions) and keeps the last
 * classification, so the menu can offer the actions that go with it.
 */
public final class TextClassifierService {
    /** The latest result, or null before the first classification. */
    public TextClassification classification;

    /**
     * Classifies text between the two ends packed in range (start in the high 32 bits, end in the
     * low ones, as a text range is packed) with the given classifier.
     */
    public TextClassification classify(CharSequence text, long range, TextClassifier classifier) {
        // range 0x0000000500000002 gives start 5 and end 2, classified as 2 to 5; the casts keep
        // the high and low 32 bits.
        int start = (int) (range >> 32);
        int end = (int) range;
        TextClassification result = classifier.classifyText(
                new TextClassification.Request.Builder(text, Math.min(start, end), Math.max(start, end)).build());
        // Replaced on every call, even when the new result offers no actions.
        this.classification = result;
        return result;
    }
}
