package unnamed;

import android.content.Context;
import java.io.File;

/** What a file picked or written for the user is handed to, with the context to open it in (TaskLambda stage 1). */
public interface FileHandler {
    /**
     * The context comes with the file, so a handler needs no context of its own to open it.
     */
    void handle(Context context, File file);
}
