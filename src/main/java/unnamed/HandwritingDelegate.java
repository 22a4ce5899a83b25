package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Forwards handwriting gestures to the wrapped connection when there is one.
 */
public final class HandwritingDelegate extends CommitContentInputConnection {

    public HandwritingDelegate(ConnectionTarget baseConnection,
                               LambdaSwitch next) {
        super(baseConnection, next);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture,
                                                Executor executor,
                                                IntConsumer consumer) {
        ConnectionTarget baseConnection = this.target;
        // Without a target the gesture is dropped and consumer is never called.
        if (baseConnection != null) {
            baseConnection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture,
                                                   CancellationSignal cancellationSignal) {
        ConnectionTarget baseConnection = this.target;
        // Reports false when there is no target to preview on.
        return baseConnection != null && baseConnection.previewHandwritingGesture(gesture, cancellationSignal);
    }
}
