package unnamed

import android.view.textclassifier.TextClassifier

/** Suspend function object that classifies the request text with a given TextClassifier. */
class TextClassificationContinuation(
    private val currentOffset: Long,
    private val service: TextClassifierService,
    private val requestText: CharSequence
) {
    /**
     * Reuses the text and offset fixed at construction; only the classifier changes per call.
     */
    suspend operator fun invoke(classification: TextClassifier) {
        service.classify(requestText, currentOffset, classification)
    }
}
