// Stand-in for androidx.core's FileProvider (outside code that no registry here serves): only the
// members the app and the system call. Its roots are those of res/xml/file_paths.xml, which the
// manifest hands it: "cache" (the cache directory) and "files" (the files directory).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;

/**
 * Gives files of the app's own directories content:// URIs under the app's provider authority,
 * and serves them (their type, name and size, and their bytes to read) to the app another app was
 * granted the URI by.
 */
public final class FileProvider extends ContentProvider {
    /** The roots by name, as the URI's first segment names them. */
    private static String[][] roots(Context context) {
        return new String[][] {
            {"cache", context.getCacheDir().getAbsolutePath()},
            {"files", context.getFilesDir().getAbsolutePath()},
        };
    }

    /** content://authority/&lt;root&gt;/&lt;path under that root&gt;, the root being the cache or files directory. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = file.getAbsolutePath();
        for (String[] root : roots(context)) {
            if (path.startsWith(root[1] + File.separator)) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .appendPath(root[0]).appendEncodedPath(Uri.encode(path.substring(root[1].length() + 1), "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** The file uri names; one outside its root (a path with "..") is refused. */
    private File fileFor(Uri uri) throws FileNotFoundException {
        String root = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        for (String[] known : roots(getContext())) {
            if (known[0].equals(root)) {
                File file = new File(known[1], uri.getPath().substring(root.length() + 2));
                try {
                    if (file.getCanonicalPath().startsWith(new File(known[1]).getCanonicalPath() + File.separator)) {
                        return file;
                    }
                } catch (IOException e) {
                    throw new FileNotFoundException(e.getMessage());
                }
            }
        }
        throw new FileNotFoundException("no configured root for " + uri);
    }

    /**
     * No attachInfo check: the real provider refuses to start when exported or lacking granted URI
     * permissions.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // URLConnection's table; the real provider looks the extension up in MimeTypeMap.
        String type = URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
        return type != null ? type : "application/octet-stream";
    }

    /** The file's display name and size, the columns a receiving app asks for. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Both columns whatever the projection; the real provider returns only the ones asked for.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
