package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The hub status card of the first commit's StatusViews.StatusContainer follows the hub state it
 * is given: what the host reports, a failed connect with its retry, and "sync off" while sync is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class HubStatusViewsTest {
    @Test
    public void theCardFollowsTheHubStateAndItsRetryCallsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Composition composition = new Composition(new ViewApplier(root), new Handler(Looper.getMainLooper())::post, null);
        MutableValue state = SnapshotStates.mutableStateOf(new UpdateStatusHolder(true, true, false));
        MutableValue syncOn = SnapshotStates.mutableStateOf(Boolean.TRUE);
        List<String> calls = new ArrayList<>();
        ValueSource onReconnect = new ValueSource() {
            @Override
            public Object invoke() {
                return calls.add("reconnect");
            }
        };
        ValueSource onRetry = new ValueSource() {
            @Override
            public Object invoke() {
                return calls.add("retry");
            }
        };
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(12);
                StatusViews.StatusContainer((HubState) state.getValue(), (Boolean) syncOn.getValue(), onReconnect, onRetry,
                        composer, 0);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = this;
                }
                return Unit.INSTANCE;
            }
        });
        assertTrue(ViewTexts.texts(root).contains(activity.getString(R.string.hub_server_running)));

        state.setValue(HubStatusActionNeeded.INSTANCE);
        ShadowLooper.idleMainLooper();
        List<String> failed = ViewTexts.texts(root);
        assertTrue(failed.contains(activity.getString(R.string.hub_connect_failed)));
        assertFalse(failed.contains(activity.getString(R.string.hub_server_running)));
        ViewTexts.button(root, activity.getString(R.string.setup_retry)).performClick();
        assertEquals(List.of("retry"), calls);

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
