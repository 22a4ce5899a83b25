package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

/**
 * Puts text on the system clipboard, such as a share link the user copies.
 */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    /**
     * A sensitive text (a link that grants access) is flagged so the system doesn't show it in
     * its clipboard preview.
     */
    public static void copyText(Context context, String label, String text, boolean sensitive) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // Without a clipboard service the copy is skipped and the caller gets no error.
        if (clipboard == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText(label, text);
        if (sensitive) {
            PersistableBundle extras = new PersistableBundle();
            // The flag travels in the clip description's extras, so it has to be set before
            // setPrimaryClip.
            extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
            clip.getDescription().setExtras(extras);
        }
        clipboard.setPrimaryClip(clip);
    }
}
