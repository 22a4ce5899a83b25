/*
 * Builds HostActivity with Robolectric for each test. The first test composes a launcher into a
 * view composition that provides the activity as LocalContext. It launches, then feeds
 * Robolectric's record of the started intent back as the result. The second test sends a result
 * across a recreate before its key is registered again. The third checks that a back press reaches
 * an enabled handler before the default finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the app's activities take from ComponentActivity: a launcher remembered in a composition
 * (ActivityResultKt) starts an activity for a result whose answer reaches the callback, and back
 * presses go to an enabled handler before the activity finishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ComponentActivityTest {
    /**
     * A concrete subclass is needed because Robolectric builds activities from a class; it adds
     * nothing.
     */
    public static final class HostActivity extends ComponentActivity {
    }

    /** Asks for an answer to a question; the answer is the result's "answer" extra. */
    private static final ActivityResultContract ASK = new ActivityResultContract() {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent("unnamed.test.ASK").putExtra("question", (String) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            // Any result code other than RESULT_OK parses to null. On OK the reply intent is read
            // as non-null.
            return resultCode == Activity.RESULT_OK ? intent.getStringExtra("answer") : null;
        }
    };

    @Test
    public void launchedActivityResultReachesTheCallback() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Recompositions are posted to the main looper, so they run only when the test idles it.
        Composition composition = new Composition(new ViewApplier(new FrameLayout(activity)),
                new Handler(Looper.getMainLooper())::post, null);
        List<Object> answers = new ArrayList<>();
        // A one-slot array lets the composable lambda hand the launcher out, since a lambda can
        // only capture effectively final locals.
        ComposeStateC[] launcher = new ComposeStateC[1];
        composition.setContent((SuspendFunction2) (c, changed) -> {
            Composer composer = (Composer) c;
            // The provider group opens before the launcher is remembered, so the launcher sees the
            // activity as LocalContext. endProviders closes that group.
            composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
            launcher[0] = ActivityResultKt.rememberActivityResultLauncher(ASK, answers::add, (Composer2) composer);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        // Idling runs the first composition, which fills launcher[0] before it is used.
        ShadowLooper.idleMainLooper();

        launcher[0].launch("six times seven");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("six times seven", started.intent.getStringExtra("question"));
        // The result is delivered under the request code of the recorded start, which is how it
        // finds its way back to the answers callback.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("answer", "42"));

        assertEquals(List.of("42"), answers);
        composition.dispose();
    }

    @Test
    public void resultAfterARecreationWaitsForItsKeyToBeRegisteredAgain() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity first = controller.get();
        // The callback throws, so the test fails if the result ever reaches the first instance's
        // registration.
        first.registry.register("ask", ASK, answer -> {
            throw new AssertionError("the first instance is gone");
        }).launch("six times seven");
        // The request code is saved so the result can be delivered to the recreated instance.
        int requestCode = shadowOf(first).getNextStartedActivityForResult().requestCode;

        controller.recreate();
        HostActivity second = controller.get();
        // The result arrives before "ask" is registered on the second instance. The assertion
        // shows it is held, then handed over when the key is registered.
        shadowOf(second).callOnActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra("answer", "42"));
        List<Object> answers = new ArrayList<>();
        second.registry.register("ask", ASK, answers::add);

        assertEquals(List.of("42"), answers);
    }

    @Test
    public void backGoesToAnEnabledHandlerThenFinishesTheActivity() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        int[] taken = new int[1];
        // onUpdate is left empty; the test only counts handleBack calls.
        BaseHandler handler = new BaseHandler() {
            @Override
            public void onUpdate(boolean enabled) {
            }

            @Override
            public void handleBack() {
                taken[0]++;
            }
        };
        activity.backDispatcher.register(handler);

        activity.onBackPressed();
        assertEquals(1, taken[0]);
        assertFalse(activity.isFinishing());

        // With its only handler disabled, the press falls through to the default, which finishes
        // the activity.
        handler.setEnabled(false);
        activity.onBackPressed();
        assertEquals(1, taken[0]);
        assertTrue(activity.isFinishing());
    }
}
