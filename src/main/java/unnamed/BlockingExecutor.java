/*
 * Bundles two coroutine scopes, three coroutine contexts, an executor and two lazily built values.
 * It also runs a coroutine task to completion on the calling thread. runBlockingCheckedOrNull is
 * the blocking entry point: it runs a TaskCoroutine in primaryScope and turns a thread
 * interruption into a logged null result.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class BlockingExecutor {
    public final CoroutineScope primaryDispatcher;
    public final CoroutineScope secondaryDispatcher;
    public final CoroutineContext primaryScope;
    public final CoroutineContext secondaryScope;
    public final Executor executor;
    public final LazyValue handler;
    public final LazyValue backupHandler;
    public final CoroutineContext fallbackScope;

    public BlockingExecutor(CoroutineScope coroutineScope, CoroutineScope coroutineScope2, Executor executor, CoroutineContext coroutineContext, Executor executor2, CoroutineContext coroutineContext2, Executor executor3, CoroutineContext coroutineContext3, ValueSource valueSource, BackupHandlerSource backupHandlerSource) {
        // Calling getClass() on each scope throws NullPointerException if either argument is null,
        // before any field is set.
        coroutineScope.getClass();
        coroutineScope2.getClass();
        this.primaryDispatcher = coroutineScope;
        this.secondaryDispatcher = coroutineScope2;
        this.primaryScope = coroutineContext;
        this.secondaryScope = coroutineContext2;
        this.executor = executor3;
        this.fallbackScope = coroutineContext3;
        HandlerLambda handlerLambda = new HandlerLambda(valueSource, 9);
        // Neither value is produced here. Both are wrapped in SYNCHRONIZED lazies, and getHandler
        // casts whatever handler yields to Handler.
        this.handler = LazyFactory.lazy(LazyMode.SYNCHRONIZED, handlerLambda);
        BackupHandlerLambda backupHandlerLambda = new BackupHandlerLambda(8, backupHandlerSource);
        this.backupHandler = LazyFactory.lazy(LazyMode.SYNCHRONIZED, backupHandlerLambda);
    }

    public final Handler getHandler() {
        return (Handler) this.handler.getValue();
    }

    public final Object runBlockingCheckedOrNull(long j, DrawFunction drawFunction) {
        try {
            // Java rejects a catch of a checked exception that the try body cannot throw, so this
            // dead branch keeps the catch clause below legal.
            if (false) {
                throw (InterruptedException) null;
            }
            return CoroutinesKt.runBlocking(this.primaryScope, new TaskCoroutine(this, drawFunction, j, null));
        } catch (InterruptedException e) {
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e);
            return null;
        }
    }
}
