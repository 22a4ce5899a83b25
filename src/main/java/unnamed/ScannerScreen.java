// Stand-in for the QR scanner's camera preview (the camera is a device): frames come from ImageFileCamera.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.fliketurn.app.R;

import kotlin.Unit;

/**
 * The import screen's QR scanner. {@link #scanner} emits the camera view: while it is in the
 * composition, the camera (stand-in) feeds the image analysis, the barcode analyzer reads each
 * frame, and the text of the first code found goes to onResult on the main thread. {@link
 * #permissionPrompt} is what the screen shows instead while camera access is not granted: why
 * the camera is needed, and a button that asks for access, or, once access was refused, opens
 * the app's settings.
 */
public final class ScannerScreen {
    /**
     * The two keys differ, so the scanner and the prompt never take over each other's group.
     */
    private static final int SCANNER_KEY = 0x5ca7;
    private static final int PROMPT_KEY = 0x5ca8;

    private ScannerScreen() {
    }

    /** The scanner; onResult is a one-argument callback that gets the decoded text. */
    public static void scanner(Object onResult, Composer composer, int changed) {
        // The update step writes the callback into the view, which reads it only when a code is
        // delivered.
        ViewNodes.emit(composer, SCANNER_KEY, CameraView::new, null, view -> view.onResult = onResult, null);
    }

    /**
     * The permission prompt: a message and a button. Before a refusal the button runs
     * requestAction under the grant label; after it, settingsAction under the settings label.
     */
    public static void permissionPrompt(boolean denied, Object requestAction, Object settingsAction, Composer composer, int changed) {
        // Full width, padded by 24.
        Modifier2 column = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), 24.0f);
        ViewNodes.layout(composer, PROMPT_KEY, RememberPainter.columnPolicy(null, null, composer, 0), column, (SuspendFunction2) (c, ch) -> {
            Composer inner = (Composer) c;
            // The same message as the import screen's own prompt.
            String message = denied
                    ? "\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435 \u0437\u0430\u043f\u0440\u0435\u0449\u0451\u043d \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430."
                    : "\u0414\u043b\u044f \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f QR-\u043a\u043e\u0434\u0430 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435.";
            TextComposable.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            // The label follows the same state as the action, so the text always matches what the
            // button does.
            int label = denied ? R.string.scanner_permission_open_settings : R.string.scanner_permission_grant;
            // Keyed by the state, so the button is a new one when the refusal changes its action.
            inner.startReplaceGroup(denied ? 1 : 2);
            // The button's content is only its label, read from resources in the inner composer.
            CardLayout.button(denied ? settingsAction : requestAction, null, false, null, null, null, null, null,
                    (SuspendFunction2) (cc, cch) -> {
                        Composer labelComposer = (Composer) cc;
                        TextComposable.text(StringResources.getString(label, labelComposer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, labelComposer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, inner, 0, 510);
            // Must pair with startReplaceGroup above, or the composer's groups fall out of step.
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, LayoutScopes.INSTANCE);
    }

    /**
     * The camera's view: scanning runs from its insertion into the composition until its removal.
     * Each insertion gets its own camera, reader and analyzer, so a scanner shown again delivers
     * again.
     */
    public static final class CameraView extends FrameLayout implements ViewApplier.Attachable {
        private final Handler main = new Handler(Looper.getMainLooper());
        /** Read on delivery, so the latest callback the composition set gets the text. */
        volatile Object onResult;
        private ImageFileCamera camera;
        private BarcodeScanner reader;
        private ImageAnalysis analysis;

        public CameraView(Context context) {
            super(context);
        }

        @Override
        public void onInserted() {
            // A fresh camera, reader and analyzer for each insertion: onRemoved closes all three,
            // so none can be reused.
            this.camera = new ImageFileCamera();
            this.reader = new BarcodeScanner();
            this.analysis = new ImageAnalysis(ImageAnalysisConfig.analysisConfig);
            // The analyzer's own thread is the camera's; delivery is posted to the main thread.
            this.analysis.setAnalyzer(Runnable::run, new BarcodeAnalyzer(this.reader, this.main::post,
                    text -> Callbacks.call1(this.onResult, text)));
            this.camera.bind(this.analysis);
        }

        @Override
        public void onRemoved() {
            // A null camera means the view was never inserted or was already removed, so a second
            // call does nothing.
            if (this.camera != null) {
                // The camera and analyzer are released before the reader is closed.
                this.camera.close();
                this.analysis.clearAnalyzer();
                this.reader.close();
                // Only camera is cleared: it alone guards the check above, and the next onInserted
                // replaces all three.
                this.camera = null;
            }
        }
    }
}
