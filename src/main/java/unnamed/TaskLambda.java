/*
 * A suspend lambda that packs ten unrelated coroutine bodies into one class, chosen by stage.
 * invoke calls create for a new instance holding the same captured source, input and extra values,
 * plus the receiver scope for stages 0 and 3. It then runs that instance's invokeSuspend with
 * Unit. Only stages 0 and 3 return the body's result from invoke, and every other stage returns
 * Unit. Any Throwable raised by a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.List;
import java.util.Set;

public final class TaskLambda extends SuspendLambdaBase implements SuspendFunction2, Lambda2 {
    /**
     * Fixed for each instance. create passes it to every new instance, so a copy always runs the
     * same body.
     */
    public final int stage;
    public final Object input;
    public final Object extra;
    /**
     * Not final, because create stores the coroutine receiver here for stages 0 and 3 after
     * construction.
     */
    public Object source;

    /**
     * The stage 1 constructor puts handler in source, context in extra and file in input.
     */
    public TaskLambda(FileHandler handler, Context context, File file, Continuation completion) {
        super(2, completion);
        stage = 1;
        source = handler;
        extra = context;
        input = file;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        switch (stage) {
            case 0:
                // Stages 0 and 3 return invokeSuspend's result: a cached icon or null for stage 0,
                // and the second Job for stage 3. The branches that return unit discard the
                // result.
                return ((TaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 1:
                {
                    ((TaskLambda) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((TaskLambda) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((TaskLambda) create(completion, scope)).invokeSuspend(unit);
            case 4:
                {
                    ((TaskLambda) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((TaskLambda) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((TaskLambda) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((TaskLambda) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((TaskLambda) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((TaskLambda) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /** The same call under the short name the main scaffold's LaunchedEffect takes its block by (Lambda2). */
    @Override
    public final Object g(Object receiver, Object continuation) {
        return invoke(receiver, continuation);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        int stage = this.stage;
        Object extra = this.extra;
        Object input = this.input;
        switch (stage) {
            case 0:
                {
                    // Stage 0 builds the copy from input and extra only, then sets the receiver
                    // scope as its source.
                    TaskLambda copy = new TaskLambda((String) input, (Context) extra, completion, 0);
                    copy.source = receiver;
                    return copy;
                }
            case 1:
                // Stages 1, 2 and 4 to 9 carry this instance's source into the copy, and the
                // receiver is not kept.
                return new TaskLambda((FileHandler) this.source, (Context) extra, (File) input, completion);
            case 2:
                return new TaskLambda((MutableStateHolder) this.source, (DialogNav) input, (StateList) extra, completion, 2);
            case 3:
                {
                    // Stage 3, like stage 0, stores the receiver as source, because its body
                    // launches into that scope.
                    TaskLambda copy = new TaskLambda((ViewHost) input, (ViewTarget) extra, completion, 3);
                    copy.source = receiver;
                    return copy;
                }
            case 4:
                return new TaskLambda((SelectHandler) this.source, (Selection) input, (AccountViewModel) extra, completion, 4);
            case 5:
                return new TaskLambda((PickHandler) this.source, (Selection) input, (AccountViewModel) extra, completion, 5);
            case 6:
                return new TaskLambda((RequestContext) this.source, (Uri) input, (byte[]) extra, completion, 6);
            case 7:
                return new TaskLambda((NavigationItem) this.source, (ValueSource) input, (MutableStateHolder) extra, completion, 7);
            case 8:
                return new TaskLambda((InputStream) this.source, (OutputStream) input, (Socket) extra, completion, 8);
            default:
                return new TaskLambda((ValueSource) this.source, (MutableStateHolder) input, (MutableStateHolder) extra, completion, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int stage = this.stage;
            Object nothing = null;
            Unit unit = Unit.INSTANCE;
            Object input = this.input;
            Object extra = this.extra;
            switch (stage) {
                case 0:
                    {
                        CoroutineScope scope = (CoroutineScope) this.source;
                        // Each body calls throwOnFailure first, so a failed resume value is thrown
                        // before any work is done.
                        ResultKt.throwOnFailure(result);
                        LruCache cache = AppIconCache.icons;
                        String pkg = (String) input;
                        // Stage 0 looks up the icon by package name in the shared LRU cache. A hit
                        // returns the cached wrapper without touching the package manager.
                        Object cached = (BitmapWrapper) cache.get(pkg);
                        if (cached == null) {
                            Context context = (Context) extra;
                            Object wrapped;
                            try {
                                Drawable applicationIcon = context.getPackageManager().getApplicationIcon(pkg);
                                applicationIcon.getClass();
                                Bitmap bitmap = DrawableBitmaps.toBitmap(applicationIcon);
                                wrapped = new BitmapWrapper(bitmap);
                                cache.put(pkg, wrapped);
                            } catch (Throwable e) {
                                // A failed load is not cached, so the next call for the same
                                // package tries again. The caller gets null instead of the
                                // failure.
                                wrapped = new FailureResult(e);
                            }
                            cached = !(wrapped instanceof FailureResult) ? wrapped : nothing;
                        }
                        return cached;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    ((FileHandler) this.source).handle((Context) extra, (File) input);
                    return unit;
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        Iterable value = (Iterable) (Set) ((MutableStateHolder) this.source).getValue();
                        NavigatorBase navigator = (DialogNav) input;
                        StateList disposing = (StateList) extra;
                        for (StackEntry entry : (Iterable<StackEntry>) value) {
                            // Stage 2 marks each entry in the tracked set that is neither on the
                            // back stack nor in the disposing list as a finished transition. With
                            // set {a, b}, back stack [a] and an empty disposing list, only b is
                            // marked.
                            if (!((List) navigator.getState().backStack.flow.getValue()).contains(entry) && !disposing.contains(entry)) {
                                navigator.getState().markTransitionComplete(entry);
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.source;
                        ViewHost host;
                        ViewTarget target;
                        // Stage 3 launches HostEffectTask variants 1 then 2 undispatched in the
                        // receiver scope. Each starts running immediately in the current thread
                        // until its first suspension, and the second Job is returned.
                        HostEffectTask firstTask = new HostEffectTask(host = (ViewHost) input, target = (ViewTarget) extra, null, 1);
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        CoroutineBuilders.launch(scope, null, start, firstTask, 1);
                        return CoroutineBuilders.launch(scope, null, start, new HostEffectTask(host, target, null, 2), 1);
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        ((SelectHandler) this.source).handle(((Selection) input).value);
                        ((AccountViewModel) extra).refreshAccount(false);
                        return unit;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        ((PickHandler) this.source).handle(((Selection) input).value);
                        ((AccountViewModel) extra).refreshAccount(false);
                        return unit;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        OutputStream stream = ((RequestContext) this.source).context.getContentResolver().openOutputStream((Uri) input);
                        // Stage 6: if the resolver gives no stream, an IOException is thrown. If
                        // the write fails, closeFinally closes the stream with the error and the
                        // error is rethrown. On success the stream is closed normally and Unit is
                        // returned.
                        if (stream != null) {
                            byte[] bytes = (byte[]) extra;
                            try {
                                stream.write(bytes);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableUtils.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                            nothing = unit;
                        } else {
                            ThrowHelpers.throwIoException("no output stream");
                        }
                        return nothing;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        NavigationItem item = (NavigationItem) this.source;
                        // Stage 7: a null item skips both the state update and the callback.
                        // Otherwise the state is set before the callback runs.
                        if (item != null) {
                            ValueSource callback = (ValueSource) input;
                            ((MutableStateHolder) extra).setValue(item);
                            callback.getValue2();
                        }
                        return unit;
                    }
                case 8:
                    {
                        // Pumps the input stream into the socket until end of stream, then half-closes the socket.
                        OutputStream stream = (OutputStream) input;
                        Socket socket = (Socket) extra;
                        ResultKt.throwOnFailure(result);
                        // Copies in 8192-byte chunks and flushes after each write.
                        byte[] buffer = new byte[8192];
                        l1: {
                            try {
                                while (true) {
                                    int read = ((InputStream) this.source).read(buffer);
                                    if (read == -1) {
                                        break l1;
                                    }
                                    stream.write(buffer, 0, read);
                                    stream.flush();
                                }
                            } catch (Exception e) {
                            } catch (Throwable e) {
                                // A Throwable that is not an Exception shuts down the output and
                                // is rethrown. An Exception from read or write ends the loop just
                                // as end of stream does, and takes the normal shutdown path below.
                                try {
                                    socket.shutdownOutput();
                                } catch (Exception ignored) {}
                                throw e;
                            }
                        }
                        try {
                            // A failure to shut down the output is ignored, and the stage still
                            // returns Unit.
                            socket.shutdownOutput();
                        } catch (Exception e) {
                            Exception ignored = e;
                        }
                        return unit;
                    }
                default:
                    {
                        // Fires the callback once the status has left the idle state and come back to it.
                        MutableStateHolder seenActive = (MutableStateHolder) extra;
                        ResultKt.throwOnFailure(result);
                        ValueHolder2 status = (MutableStateHolder) input;
                        // seenActive is never reset here, so once any non-idle status has been
                        // seen, every later run that finds the status idle calls the callback. For
                        // example, idle, then active, then idle fires on the third run and again
                        // on any further idle run.
                        if (!((StatusState) status.getValue() instanceof IdleStatus)) {
                            seenActive.setValue(Boolean.TRUE);
                        }
                        if ((Boolean) seenActive.getValue() && (StatusState) status.getValue() instanceof IdleStatus) {
                            ((ValueSource) this.source).getValue2();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for stages 0 and 3, where source is set afterwards.
     */
    public TaskLambda(Object input, Object extra, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Used for stages 2 and 4 to 9, which carry all three captured values at once.
     */
    public TaskLambda(Object source, Object input, Object extra, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.source = source;
        this.input = input;
        this.extra = extra;
    }

    /**
     * The unchecked cast to T lets a checked throwable pass without being declared. The method
     * never returns normally, and its RuntimeException return type only serves the throw at the
     * call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
