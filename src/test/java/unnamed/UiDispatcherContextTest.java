package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.Choreographer;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.ContinuationInterceptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The UI dispatcher's context (SwitchValueSource variant 18) asked for off the main thread
 * blocks until the main thread hands over its choreographer, and carries the dispatcher's frame
 * clock beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class UiDispatcherContextTest {
    @Test
    public void offTheMainThreadTheContextTakesTheMainChoreographer() throws Exception {
        AtomicReference<Object> context = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                context.set(new SwitchValueSource(18).getValue());
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        worker.start();
        // The worker waits for the main looper, which runs only when the test thread idles it.
        while (worker.isAlive()) {
            ShadowLooper.idleMainLooper();
            worker.join(10);
        }
        assertNull(failure.get());
        ModifierChain uiContext = (ModifierChain) context.get();
        UiDispatcher dispatcher = (UiDispatcher) uiContext.get(ContinuationInterceptor.Key);
        assertSame(Choreographer.getInstance(), dispatcher.choreographer);
        assertSame(dispatcher.frameClock, uiContext.get(UiFrameClock.KEY));
    }
}
