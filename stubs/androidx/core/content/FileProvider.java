// Stand-in for androidx.core's FileProvider (outside code that no registry here serves): only the
// member the app calls.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Gives files of the app's own directories content:// URIs under the app's provider authority,
 * so another app can be granted to read them.
 */
public final class FileProvider {
    private FileProvider() {
    }

    /** content://authority/&lt;root&gt;/&lt;path under that root&gt;, the root being the cache or files directory. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = file.getAbsolutePath();
        String[][] roots = {
            {"cache", context.getCacheDir().getAbsolutePath()},
            {"files", context.getFilesDir().getAbsolutePath()},
        };
        for (String[] root : roots) {
            if (path.startsWith(root[1] + File.separator)) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .appendPath(root[0]).appendEncodedPath(Uri.encode(path.substring(root[1].length() + 1), "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }
}
