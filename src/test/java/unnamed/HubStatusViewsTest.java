/*
 * Composes StatusViews.StatusContainer straight into a FrameLayout of a bare Activity and drives
 * it through two mutable values, the host's report and the sync switch. The card's texts are read
 * first with sync on, then again after both values change and the main looper runs, to show that
 * "sync off" replaces what the host reported.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.fliketurn.app.R;

import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The hub status card of the first commit's StatusViews.StatusContainer gives way to "sync off"
 * while hub sync is off, whatever the host reported (HubStatusScreenTest shows the reports and the
 * retry from the main screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class HubStatusViewsTest {
    @Test
    public void syncOffStandsForWhatTheHostReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The composition's work is posted to the main looper, so after the values change the test
        // idles that looper before it reads the texts.
        Composition composition = new Composition(new ViewApplier(root), new Handler(Looper.getMainLooper())::post, null);
        // With these flags and sync on, the card shows the running text that the first assert
        // expects.
        MutableValue state = SnapshotStates.mutableStateOf(new UpdateStatusHolder(true, true, false));
        MutableValue syncOn = SnapshotStates.mutableStateOf(Boolean.TRUE);
        // This is passed for both actions, and any call to it fails the test, because the card is
        // only read and never clicked.
        ValueSource none = new ValueSource() {
            @Override
            public Object invoke() {
                throw new AssertionError("no card here has an action");
            }
        };
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(12);
                StatusViews.StatusContainer((HubState) state.getValue(), (Boolean) syncOn.getValue(), none, none,
                        composer, 0);
                // The scope returned here is given this same lambda, so it can run the content
                // again when a value read inside changes. A null scope leaves nothing to rerun.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = this;
                }
                return Unit.INSTANCE;
            }
        });
        assertTrue(ViewTexts.texts(root).contains(activity.getString(R.string.hub_server_running)));

        // With sync off, what the host reported gives way to "sync off".
        state.setValue(new UpdateStatusHolder(true, false, false));
        syncOn.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        List<String> off = ViewTexts.texts(root);
        assertTrue(off.contains(activity.getString(R.string.hub_sync_off)));
        assertFalse(off.contains(activity.getString(R.string.hub_server_stopped)));
        composition.dispose();
    }
}
