package unnamed;

import android.content.Context;
import java.io.File;

/**
 * What runs on the main thread after an update was downloaded (MultiStageSuspendTask kind 1).
 * No first-commit file holds its body and nothing in the first commit starts kind 1 (the update
 * card downloads through RequestContext), so it is UnknownBody: running it fails with its name.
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
        return new UnknownBody("PostDownloadTask").invoke(scope, continuation);
    }
}
