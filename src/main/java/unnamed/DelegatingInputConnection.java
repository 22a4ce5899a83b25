/*
 * All forwarding hangs on the one delegate field: each call reads it once into a local and either
 * passes the call on or answers a fixed default. closeConnection and disposeDelegate are the only
 * code here that clears it. The field is protected and most methods are not final, so a subclass
 * can take over single calls and still share this state.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

/**
 * The input connection a text field hands the keyboard (Compose's NullableInputConnectionWrapper):
 * every call goes to the field's own connection while it is open. Once the connection is closed,
 * by the keyboard or by the field, the delegate is dropped, so a keyboard that keeps a stale
 * reference reaches nothing: its calls answer false, null or 0. Closing tells onConnectionClosed
 * (with this wrapper) once, so the field can forget it.
 */
public class DelegatingInputConnection implements InputConnection {
    /** The field's connection; null once closed. */
    protected InputConnection delegate;
    /**
     * Called with this wrapper only by closeConnection, never by disposeDelegate, so the side that
     * disposes directly gets no callback.
     */
    private final LambdaSwitch onConnectionClosed;

    public DelegatingInputConnection(InputConnection delegate, LambdaSwitch onConnectionClosed) {
        this.delegate = delegate;
        this.onConnectionClosed = onConnectionClosed;
    }

    /** Closes the field's connection and drops it, without telling onConnectionClosed. */
    public final void disposeDelegate() {
        // The field is read once, so the null check and the close act on the same connection even
        // if the field is cleared between them.
        InputConnection target = this.delegate;
        if (target != null) {
            // The connection is closed before the reference is dropped. After the field is null a
            // second disposeDelegate finds nothing and does nothing, so the field's connection is
            // closed at most once.
            target.closeConnection();
            this.delegate = null;
        }
    }

    @Override
    public final void closeConnection() {
        // The null check makes closing idempotent. Example: the keyboard closes first, so the
        // delegate is closed, set to null and the callback fires. A later closeConnection or
        // disposeDelegate from the field then finds null and neither closes again nor calls back.
        if (this.delegate != null) {
            // The delegate is dropped before the callback runs, so code in the callback already
            // sees a detached wrapper. Any disposeDelegate it calls is a no-op.
            disposeDelegate();
            this.onConnectionClosed.invoke(this);
        }
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        // Each query method follows this pattern: one read of the field, then the delegate's
        // answer, or null once the connection is closed.
        InputConnection target = this.delegate;
        return target != null ? target.getTextBeforeCursor(n, flags) : null;
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        InputConnection target = this.delegate;
        return target != null ? target.getTextAfterCursor(n, flags) : null;
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        InputConnection target = this.delegate;
        return target != null ? target.getSelectedText(flags) : null;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        InputConnection target = this.delegate;
        // 0 reports no caps-mode flags when there is no field to ask.
        return target != null ? target.getCursorCapsMode(reqModes) : 0;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        InputConnection target = this.delegate;
        return target != null ? target.getExtractedText(request, flags) : null;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        InputConnection target = this.delegate;
        // The && short-circuits, so a closed wrapper answers false without touching anything. The
        // same holds for every boolean edit method below.
        return target != null && target.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        InputConnection target = this.delegate;
        return target != null && target.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        InputConnection target = this.delegate;
        return target != null && target.setComposingText(text, newCursorPosition);
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        InputConnection target = this.delegate;
        return target != null && target.setComposingRegion(start, end);
    }

    @Override
    public boolean finishComposingText() {
        InputConnection target = this.delegate;
        return target != null && target.finishComposingText();
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        InputConnection target = this.delegate;
        return target != null && target.commitText(text, newCursorPosition);
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        InputConnection target = this.delegate;
        return target != null && target.commitCompletion(text);
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        InputConnection target = this.delegate;
        return target != null && target.commitCorrection(correctionInfo);
    }

    @Override
    public boolean setSelection(int start, int end) {
        InputConnection target = this.delegate;
        return target != null && target.setSelection(start, end);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        InputConnection target = this.delegate;
        return target != null && target.performEditorAction(editorAction);
    }

    @Override
    public boolean performContextMenuAction(int id) {
        InputConnection target = this.delegate;
        return target != null && target.performContextMenuAction(id);
    }

    @Override
    public boolean beginBatchEdit() {
        // After close, beginBatchEdit answers false. endBatchEdit below answers false too, so a
        // batch begun before close never reaches the field's end call through this wrapper.
        InputConnection target = this.delegate;
        return target != null && target.beginBatchEdit();
    }

    @Override
    public boolean endBatchEdit() {
        InputConnection target = this.delegate;
        return target != null && target.endBatchEdit();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        InputConnection target = this.delegate;
        return target != null && target.sendKeyEvent(event);
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        InputConnection target = this.delegate;
        return target != null && target.clearMetaKeyStates(states);
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        InputConnection target = this.delegate;
        return target != null && target.reportFullscreenMode(enabled);
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        InputConnection target = this.delegate;
        return target != null && target.performPrivateCommand(action, data);
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        InputConnection target = this.delegate;
        return target != null && target.requestCursorUpdates(cursorUpdateMode);
    }

    @Override
    public Handler getHandler() {
        InputConnection target = this.delegate;
        // With no delegate there is no handler, so null is returned rather than the main thread's.
        return target != null ? target.getHandler() : null;
    }

    /** Content (images, stickers) is taken only where a subclass passes it on; here it is declined. */
    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The delegate is not consulted even while open, so content is refused whatever the
        // field's connection would do.
        return false;
    }
}
