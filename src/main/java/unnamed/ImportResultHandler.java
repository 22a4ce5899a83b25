/*
 * Handles the import picker's result. A null Uri returns at once. Otherwise k launches a coroutine
 * in scope and returns without waiting; that coroutine reads the whole stream as UTF-8, stores the
 * text in wgConfig and then sets edited to true. An IOException, including a null stream, is
 * logged as a warning and leaves both holders unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * What the tunnel editor does with the file its import picker returns: the file's text becomes
 * the WireGuard config buffer, marked as the user's edit (so it is saved). No file picked leaves
 * the buffer; a file that can't be read is reported in the app's log. kind is the index the
 * caller's lambda class gave it (2).
 */
public final class ImportResultHandler implements Lambda1 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableStateHolder wgConfig;
    public final MutableStateHolder edited;
    public final int kind;

    public ImportResultHandler(CoroutineScope scope, Context context, MutableStateHolder wgConfig, MutableStateHolder edited, int kind) {
        this.scope = scope;
        this.context = context;
        this.wgConfig = wgConfig;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object k(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return UnitResult.INSTANCE;
        }
        Coroutines.launch(scope, null, null, (s, c) -> {
            // try-with-resources closes the stream on both success and failure.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    // openInputStream can return null. Turning that into an IOException sends it
                    // down the same logging path as a failed read.
                    throw new IOException("no input stream");
                }
                // readAllBytes reads to the end before any holder is touched, so a failed read
                // sets nothing.
                wgConfig.setValue(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                // edited is set only after the text has been stored.
                edited.setValue(Boolean.TRUE);
            } catch (IOException e) {
                SettingsHolder.log("Файл не прочитан: " + e.getMessage(), LogType.Warning);
            }
            return UnitResult.INSTANCE;
        }, 3);
        return UnitResult.INSTANCE;
    }
}
