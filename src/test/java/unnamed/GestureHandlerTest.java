package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * SwitchLambda2's composed tap modifier on a view: its pointerInput runs GestureHandler's tap
 * variant over the view's touch events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class GestureHandlerTest extends ComposeViewTest {

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void aTouchOnTheViewReachesTheTapVariantsPressHandler() {
        List<Throwable> failures = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> failures.add(e));
        try {
            fc1 entry = () -> Unit.INSTANCE;
            sc2 source = new sc2();
            composition.setContent((SuspendFunction2) (c, changed) -> {
                Composer composer = (Composer) c;
                Modifier2 tappable = (Modifier2) new SwitchLambda2(16, entry, source).invoke(ModifierBase.INSTANCE, composer, 0);
                TextComposable.text("tap", tappable, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
            ShadowLooper.idleMainLooper();
            TextView view = find(root, TextView.class).get(0);
            assertEquals("tap", view.getText().toString());

            // A move before any down belongs to no gesture of the handler's.
            assertEquals(false, view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 1, 1)));
            assertTrue(failures.isEmpty());

            // The down starts the handler, whose tap detector starts the press lambda at once; the
            // first commit holds no body for it, so it fails loudly by name.
            view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, 1));
            ShadowLooper.idleMainLooper();
            assertEquals(1, failures.size());
            assertTrue(failures.get(0).getMessage(), failures.get(0).getMessage().startsWith("TapHandler (onPress)"));
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }
}
