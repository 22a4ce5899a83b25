/*
 * Drives MultiCallback through three of its kinds: kind 2 wraps an alignment inside
 * SpacedAlignment to place a row, kind 4 wraps a ShutdownTask whose future FutureFactory hands
 * back, and kind 11 wraps a CaptureHolder as the image listener that feeds an ImageQueue.
 * Collaborators are built on the spot: Settable is a future completed by hand, only() makes a
 * proxy that answers one named method, and frame() makes an image proxy with chosen 3A states that
 * records its own closing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** MultiCallback's kinds as the layout, the camera shutdown and the frame queue use them. */
public final class MultiCallbackTest {
    /**
     * Runs each listener on the calling thread, so completing a future fires its listeners before
     * complete() returns and the next assertion already sees their effects.
     */
    private static final Executor DIRECT = Runnable::run;

    /** A future the test completes by hand. */
    private static final class Settable extends CompletableFuture<Object> implements DependencyFuture {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            // whenComplete fires on normal and on failed completion alike, and at once if the
            // future is already done, so a listener added late still runs.
            whenComplete((value, failure) -> executor.execute(listener));
        }
    }

    /** An instance of an interface whose one called method is answered by answer. */
    @SuppressWarnings("unchecked")
    private static <T> T only(Class<T> type, String method, java.util.function.Supplier<Object> answer) {
        // hashCode and equals go by identity so a proxy can sit in a hash set or map, such as the
        // repository's releasing set; any other call throws, so an unexpected call fails the test.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
            if (m.getName().equals(method)) {
                return answer.get();
            }
            if (m.getName().equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            if (m.getName().equals("equals")) {
                return proxy == args[0];
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    @Test
    public void endAlignedRowSitsAtTheEndInEitherDirection() {
        // With 1.0 the row goes to the end: children of 20 and 30 with a gap of 8 take 58 of 100,
        // so in LTR the first starts at 100 - 58 = 42 and the second at 42 + 20 + 8 = 70; in RTL
        // the first sits at 38 (ending at 58) and the second at 0.
        SpacedAlignment row = new SpacedAlignment(8.0F, new MultiCallback(2, new VerticalAlignment(1.0F)));
        // Density and font scale of 1 leave the spacing of 8 at 8 pixels, so the positions checked
        // below are exact.
        Density density = new Density() {
            @Override
            public float getDensity() {
                return 1.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }
        };
        int[] out = new int[2];
        row.arrangeAligned(density, 100, new int[] {20, 30}, LayoutDirection.Ltr, out);
        assertArrayEquals(new int[] {42, 70}, out);
        row.arrangeAligned(density, 100, new int[] {20, 30}, LayoutDirection.Rtl, out);
        assertArrayEquals(new int[] {38, 0}, out);
    }

    @Test
    public void shutdownWaitsForEveryCameraAndASecondOneIsDoneAtOnce() throws Exception {
        Settable released = new Settable();
        ItemListController camera = only(ItemListController.class, "release", () -> released);
        AtomicInteger helperReleases = new AtomicInteger();
        CameraCaptureCallbacks helper = only(CameraCaptureCallbacks.class, "release", () -> {
            helperReleases.incrementAndGet();
            return null;
        });
        // The lazy value reports it was never initialized.
        LazyValue neverMade = only(LazyValue.class, "isInitialized", () -> false);
        CameraRepository repository = new CameraRepository();
        repository.cameras.put("0", camera);
        ShutdownTask task = new ShutdownTask(helper, neverMade, repository, DIRECT);

        // Getting the future starts the shutdown: the helper is released once on the spot and the
        // camera moves from cameras to releasing, but the future stays open until that camera's
        // release future completes.
        DependencyFuture shutdown = FutureFactory.getFuture(new MultiCallback(4, task));
        assertEquals(1, helperReleases.get());
        assertTrue(repository.cameras.isEmpty());
        assertTrue(repository.releasing.contains(camera));
        assertFalse(shutdown.isDone());

        // Through DIRECT, completing the release finishes the shutdown inside this call: releasing
        // is emptied and both deinit fields are cleared back to null.
        released.complete(null);
        assertTrue(shutdown.isDone());
        assertNull(shutdown.get());
        assertTrue(repository.releasing.isEmpty());
        assertNull(repository.deinitFuture);
        assertNull(repository.deinitCompleter);

        // With no camera left to wait for, a second shutdown is done as soon as its future is
        // made.
        assertTrue(FutureFactory.getFuture(new MultiCallback(4, task)).isDone());
    }

    /** A frame whose info says where 3A stood, which records its closing. */
    private static ImageProxy frame(List<ImageProxy> closed, AfState af, AeState ae, AwbState awb) {
        // A null AF state stands for a frame without 3A metadata: its info is a plain FrameInfo
        // instead of a FocusResult.
        FocusState state = af == null ? null : new FocusState() {
            @Override
            public AfState getAfState() {
                return af;
            }

            @Override
            public AeState getAeState() {
                return ae;
            }

            @Override
            public AwbState getAwbState() {
                return awb;
            }
        };
        FrameTimingSource info = state == null ? new FrameInfo(0, 0L) : new FocusResult(state) {
            @Override
            public int getFrameCount() {
                return 1;
            }

            @Override
            public int getFrameIndex() {
                return 0;
            }

            @Override
            public long getFrameTime() {
                return 0L;
            }

            @Override
            public FrameTiming getTiming() {
                return null;
            }
        };
        // The handler has to record the proxy itself when it is closed, but the proxy does not
        // exist yet when the lambda is written, so it reads it back from this one-slot array.
        ImageProxy[] self = new ImageProxy[1];
        self[0] = (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[] {ImageProxy.class},
                (proxy, m, args) -> {
                    switch (m.getName()) {
                        case "getImageInfo":
                            return info;
                        case "close":
                            closed.add(self[0]);
                            return null;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            throw new UnsupportedOperationException(m.getName());
                    }
                });
        return self[0];
    }

    @Test
    public void onlySettledFramesAreQueuedAndTheFourthEvictsTheOldest() {
        ImageQueue queue = new ImageQueue(new ImageReaderHolder() { });
        MultiCallback listener = new MultiCallback(11, new CaptureHolder(queue));
        List<ImageProxy> closed = new ArrayList<>();
        ImageProxy[] next = new ImageProxy[1];
        // The reader hands out whatever frame next holds, so each onImageAvailable call below
        // takes exactly one chosen frame.
        ImageCallback reader = () -> next[0];

        ImageProxy scanning = frame(closed, AfState.SCANNING, AeState.CONVERGED, AwbState.CONVERGED);
        ImageProxy noMetadata = frame(closed, null, null, null);
        ImageProxy exposing = frame(closed, AfState.LOCKED_FOCUSED, AeState.SEARCHING, AwbState.CONVERGED);
        // AF still scanning, no 3A metadata at all, and AE still searching each disqualify a
        // frame: all three are closed at once and none is queued.
        for (ImageProxy unsettled : new ImageProxy[] {scanning, noMetadata, exposing}) {
            next[0] = unsettled;
            listener.onImageAvailable(reader);
        }
        assertEquals(List.of(scanning, noMetadata, exposing), closed);
        assertTrue(queue.images.isEmpty());

        closed.clear();
        ImageProxy[] settled = new ImageProxy[4];
        for (int i = 0; i < 4; i++) {
            // AF alternates between LOCKED_FOCUSED and PASSIVE_FOCUSED with AE and AWB converged;
            // both AF states count as settled.
            settled[i] = frame(closed, i % 2 == 0 ? AfState.LOCKED_FOCUSED : AfState.PASSIVE_FOCUSED,
                    AeState.CONVERGED, AwbState.CONVERGED);
            next[0] = settled[i];
            listener.onImageAvailable(reader);
        }
        // The queue keeps three frames, so the fourth evicts and closes the oldest; the newest is
        // at the head and settled[1] is now the oldest at the tail.
        assertEquals(List.of(settled[0]), closed);
        assertEquals(3, queue.images.size());
        assertSame(settled[3], queue.images.peekFirst());
        assertSame(settled[1], queue.images.peekLast());
    }
}
