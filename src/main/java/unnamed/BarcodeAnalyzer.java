package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * The scanner's analyzer: reads each frame with the barcode reader and hands the text of the
 * first code it finds to the callback, once (the import screen leaves the scanner on it). Each
 * frame is closed when its reading is done, which lets the next frame come.
 */
public final class BarcodeAnalyzer implements ImageAnalyzer {
    public final BarcodeScanner scanner;
    public final Executor callbackExecutor;
    public final Consumer<String> onCode;
    private final AtomicBoolean delivered = new AtomicBoolean();

    public BarcodeAnalyzer(BarcodeScanner scanner, Executor callbackExecutor, Consumer<String> onCode) {
        this.scanner = scanner;
        this.callbackExecutor = callbackExecutor;
        this.onCode = onCode;
    }

    @Override
    public void analyze(ImageProxy image) {
        // Once a code has been delivered, each frame is closed at once without being read, so the
        // camera keeps sending frames.
        if (this.delivered.get()) {
            image.close();
            return;
        }
        // Runnable::run runs the listener on whatever thread completes the task, so the frame is
        // freed as soon as its reading ends.
        this.scanner.process(image).addListener(Runnable::run, task -> {
            try {
                // A failed reading counts as no code. The frame is still closed below.
                List<?> barcodes = task.isSuccessful() ? (List<?>) task.getResult() : null;
                if (barcodes != null && !barcodes.isEmpty()) {
                    String text = ((BarcodeParcel) barcodes.get(0)).rawValue;
                    // compareAndSet lets only one reading deliver, even when two frames in flight
                    // both find a code.
                    if (text != null && this.delivered.compareAndSet(false, true)) {
                        this.callbackExecutor.execute(() -> this.onCode.accept(text));
                    }
                }
            } finally {
                image.close();
            }
        });
    }
}
