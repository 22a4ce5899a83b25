/*
 * Bundles many small callbacks into one class. In methods that switch on kind, kind picks the
 * branch, and target is cast to whatever that branch needs, so each instance has to pair a kind
 * with a target of the matching type or a ClassCastException follows. Methods without a switch,
 * such as apply, shouldKeep, send, protect and applyVoid, cast target directly. The shutdown
 * branch of attach creates another instance with kind 3 to hand its completer to the camera
 * repository.
 */
package unnamed;

import android.net.VpnService;
import android.util.Log;

import com.fliketurn.app.R;
import com.belrilix.app.MainActivity;
import com.belrilix.app.service.ProxyShortcutActivity;
import com.belrilix.core.mobile.Protector;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class MultiCallback implements ValueCallback, AsyncMapper, KeepCondition, EventSink, SpacingStrategy, ValueObserver, CompleterResolver, VoidFunction, ImageAvailableListener, Protector {
    // Selects which of the wrapped behaviours this instance performs.
    public final int kind;
    public final Object target;

    public MultiCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onValue(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 1:
                ((DrawFunction) ((MutableStateHolder) target).getValue()).draw(obj);
                break;
            default:
                // A resultCode of -1 (Activity.RESULT_OK) starts the proxy service controller; any
                // other code shows the denied message instead.
                ShortcutResult shortcutResult = (ShortcutResult) obj;
                shortcutResult.getClass();
                if (shortcutResult.resultCode != -1) {
                    SettingsHolder.INSTANCE.getClass();
                    String string = ((ProxyShortcutActivity) target).getString(R.string.notif_proxy_vpn_denied);
                    string.getClass();
                    SettingsHolder.showMessage(string);
                } else {
                    ((ProxyServiceController) ((SessionController) ((ProxyShortcutActivity) target).controller.getValue())).start();
                }
                ((ProxyShortcutActivity) target).finish();
                break;
        }
    }

    @Override
    public final DependencyFuture apply(Object obj) {
        return (DependencyFuture) ((Function1) this.target).invoke(obj);
    }

    @Override
    public final boolean shouldKeep() {
        MainActivity mainActivity = (MainActivity) this.target;
        // Returns true while the model's startup ready flag reads false and false once it reads
        // true.
        return !((Boolean) ((RequestContext) mainActivity.model.getValue()).startup.ready.getValue()).booleanValue();
    }

    @Override
    public final void onImageAvailable(ImageCallback reader) {
        switch (this.kind) {
            case 10:
                ImageQueueHolder imageQueueHolder = (ImageQueueHolder) this.target;
                synchronized (imageQueueHolder.lock) {
                    // The frame is counted under the holder's lock before the reader is handed to
                    // process.
                    imageQueueHolder.pendingCount++;
                }
                imageQueueHolder.process(reader);
                break;
            default:
                CaptureHolder captureHolder = (CaptureHolder) this.target;
                reader.getClass();
                try {
                    // A failure to acquire throws IllegalStateException, which is caught below,
                    // logged and otherwise dropped.
                    ImageProxy image = reader.acquireLatestImage();
                    if (image != null) {
                        ImageQueue imageQueue = captureHolder.queue;
                        imageQueue.getClass();
                        FrameTimingSource result = image.getImageInfo();
                        FocusState focusState = result instanceof FocusResult ? ((FocusResult) result).state : null;
                        // A frame is kept only when autofocus is locked or passively focused and
                        // both exposure and white balance have converged; any other frame is
                        // closed at once.
                        if (focusState != null && ((focusState.getAfState() == AfState.LOCKED_FOCUSED || focusState.getAfState() == AfState.PASSIVE_FOCUSED) && focusState.getAeState() == AeState.CONVERGED && focusState.getAwbState() == AwbState.CONVERGED)) {
                            Object evicted = null;
                            synchronized (imageQueue.lock) {
                                // The queue holds at most 3 images: with 3 already present the
                                // oldest is removed before the new one goes to the front, so the
                                // size stays at 3.
                                if (((ArrayDeque) imageQueue.images).size() >= 3) {
                                    evicted = imageQueue.removeOldest();
                                }
                                ((ArrayDeque) imageQueue.images).addFirst(image);
                            }
                            // The evicted image is closed outside the lock, and only when a reader
                            // holder is set.
                            if (((ImageReaderHolder) imageQueue.readerHolder) != null && evicted != null) {
                                ((ImageProxy) evicted).close();
                            }
                        } else {
                            ((ImageReaderHolder) imageQueue.readerHolder).getClass();
                            // Closing a rejected frame gives its buffer back to the reader.
                            image.close();
                        }
                    }
                } catch (IllegalStateException e) {
                    if (ComposeSurface.isLoggable()) {
                        // Logs only when logging is enabled; either way no image is processed for
                        // this callback.
                        Log.e("CXCP", "Failed to acquire latest image");
                    }
                }
                break;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object target = this.target;
        // Kind 9 and every other kind each hand the value to their target function.
        switch (i) {
            case 9:
                ((Function1) target).invoke(obj);
                break;
            default:
                ((Function1) target).invoke(obj);
                break;
        }
    }

    @Override
    public final void send(Object event) {
        ((EventSink) this.target).send(event);
    }

    @Override
    public final int calculateOffset(int i, LayoutDirection direction) {
        // Aligns content of size 0 within the space i in the given direction and uses that as the
        // offset.
        return ((VerticalAlignment) this.target).align(0, i, direction);
    }

    // Drops the first registry entry equal to the wrapped function.
    public final void removeMatching() {
        SuspendFunction2 function = (SuspendFunction2) this.target;
        synchronized (SnapshotRegistry.lock) {
            Iterable iterable = SnapshotRegistry.applyObservers;
            iterable.getClass();
            // Builds a new list and swaps it in under the lock instead of editing in place.
            // Because searching turns false after the first match, a function registered twice
            // loses only one entry: for example, [a, f, b, f] becomes [a, b, f].
            ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
            boolean searching = true;
            for (Object obj : iterable) {
                boolean keep = true;
                if (searching && Comparators.areEqual(obj, function)) {
                    keep = false;
                    searching = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            SnapshotRegistry.applyObservers = arrayList;
        }
    }

    @Override
    public final boolean protect(long fd) {
        VpnService vpnService = ((VpnHolder) this.target).vpnService;
        // VpnService.protect sends the socket's traffic straight to the underlying network instead
        // of through the VPN; the long descriptor is narrowed to int first.
        return vpnService.protect((int) fd);
    }

    @Override
    public final Object attach(CombinedFuture.Completer completer) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CancellableJob) obj).invokeOnCompletion(new JobCompletionRelay(completer));
                return "Job.asListenableFuture";
            case 3:
                CameraRepository cameraRepository = (CameraRepository) obj;
                synchronized (cameraRepository.lock) {
                    // Stored under the repository lock; this is the kind the shutdown branch below
                    // creates for the repository's deinit future.
                    cameraRepository.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            default:
                ShutdownTask shutdownTask = (ShutdownTask) obj;
                // Shutdown order: release the helper, reset the camera holder if it exists
                // (listener disabled, entries cleared, current set to -1), then deinitialise the
                // repository.
                shutdownTask.helper.release();
                if (shutdownTask.cameraHolder.isInitialized()) {
                    CameraHolder cameraHolder = (CameraHolder) shutdownTask.cameraHolder.getValue();
                    synchronized (cameraHolder.lock) {
                        cameraHolder.listener.disable();
                        cameraHolder.entries.clear();
                        cameraHolder.current = -1;
                    }
                }
                CameraRepository cameraRepository2 = shutdownTask.cameraRepository;
                DependencyFuture future;
                synchronized (cameraRepository2.lock) {
                    // With no cameras there is nothing to release, so the pending deinit future is
                    // reused, or NullFuture when none exists.
                    if (cameraRepository2.cameras.isEmpty()) {
                        future = cameraRepository2.deinitFuture;
                        if (future == null) {
                            future = NullFuture.INSTANCE;
                        }
                    } else {
                        // Otherwise the pending deinit future is reused or created once, every
                        // camera is moved to releasing and released with a listener on the direct
                        // executor, and the map is cleared. A second call during release therefore
                        // finds no cameras and gets the same future.
                        future = cameraRepository2.deinitFuture;
                        if (future == null) {
                            future = FutureFactory.getFuture(new MultiCallback(3, cameraRepository2));
                            cameraRepository2.deinitFuture = future;
                        }
                        cameraRepository2.releasing.addAll(cameraRepository2.cameras.values());
                        for (ItemListController camera : (Collection<ItemListController>) cameraRepository2.cameras.values()) {
                            camera.release().addListener(new TaskRunnable(6, cameraRepository2, camera), CameraExecutors.directExecutor());
                        }
                        cameraRepository2.cameras.clear();
                    }
                }
                // When the deinit future is done, TaskRunnable kind 8 runs on the shutdown
                // executor with the completer.
                future.addListener(new TaskRunnable(8, shutdownTask, completer), shutdownTask.executor);
                return "CameraX shutdownInternal";
        }
    }

    @Override
    public final Object applyVoid(Object obj) {
        // The function's result is cast to Void, so the target must return null or a Void.
        return (Void) ((Function1) this.target).invoke(obj);
    }
}
