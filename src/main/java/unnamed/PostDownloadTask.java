package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * What runs on the main thread after an update was downloaded (MultiStageSuspendTask kind 1):
 * the downloaded package goes to the system's installer.
 */
public final class PostDownloadTask implements SuspendFunction2 {
    public final UpdateChecker manager;
    public final Context context;
    public final File file;

    public PostDownloadTask(UpdateChecker manager, Context context, File file, Continuation completion) {
        this.manager = manager;
        this.context = context;
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs at once and never suspends; the continuation is not used.
        install(context, file);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Starts the installer on apk, handed on as a content URI of the app's FileProvider with a read
     * grant: from the target SDK on, a file:// URI given to another app throws.
     */
    public static void install(Context from, File apk) {
        // The authority must name a FileProvider with the package name plus ".fileprovider", and
        // apk must lie under one of its configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(from, from.getPackageName() + ".fileprovider", apk),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK lets a context that is not an activity start the installer.
        from.startActivity(install);
    }
}
