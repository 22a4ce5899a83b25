package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The UI dispatcher with the first commit's FrameDispatcher as its handler and frame callback:
 * tasks, and tasks they dispatch, run before the frame callbacks of the frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiDispatcherTest {
    private final UiDispatcher dispatcher =
            new UiDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));

    @Test
    public void tasksRunBeforeTheFrameCallbacks() {
        List<String> log = new ArrayList<>();
        dispatcher.postFrameCallback(frameTimeNanos -> log.add("frame"));
        dispatcher.dispatch(EmptyContext.INSTANCE, () -> {
            log.add("a");
            dispatcher.dispatch(EmptyContext.INSTANCE, () -> log.add("b"));
        });

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(Arrays.asList("a", "b", "frame"), log);
        // The callback ran once: a later frame finds nothing to run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(3, log.size());
    }

    @Test
    public void aHandlerDrainWithNoFrameCallbacksCancelsTheFrame() {
        List<String> log = new ArrayList<>();
        dispatcher.dispatch(EmptyContext.INSTANCE, () -> log.add("task"));

        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("task"), log);
        assertFalse(dispatcher.frameScheduled);
    }
}
