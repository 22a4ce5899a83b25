/*
 * An input connection that forwards handwriting gesture calls to the wrapped connection held in
 * delegate. When delegate is null, performing a gesture does nothing and previewing returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends CommitContentInputConnection {

    public HandwritingDelegate(InputConnection baseConnection,
                               LambdaSwitch next) {
        super(baseConnection, next);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture,
                                                Executor executor,
                                                IntConsumer consumer) {
        InputConnection baseConnection = this.delegate;
        // With no delegate, the consumer is never called.
        if (baseConnection != null) {
            baseConnection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture,
                                                   CancellationSignal cancellationSignal) {
        InputConnection baseConnection = this.delegate;
        // Short-circuit evaluation means preview is attempted only when a delegate exists.
        return baseConnection != null && baseConnection.previewHandwritingGesture(gesture, cancellationSignal);
    }
}
