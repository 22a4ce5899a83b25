package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of BlockingExecutor's lazy camera2 executor (kind 8): it asks the source it
 * was given for the executor, once, when the executor is first read.
 */
public final class BackupHandlerLambda implements Function0<Object> {
    public final int kind;
    public final BackupHandlerSource source;

    public BackupHandlerLambda(int kind, BackupHandlerSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here; each call asks the source again, so running it once rests with
        // the lazy holder.
        return source.getValue();
    }
}
