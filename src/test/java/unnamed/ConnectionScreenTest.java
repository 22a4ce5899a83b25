package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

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

/** The connection screen (ThreadScreen.kt's ConnectionScreen) asks for a server before it connects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fliketurn.app.FlikeTurnApp.class)
public final class ConnectionScreenTest {
    @Test
    public void connectWithoutAServerShowsTheNotice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // Recompositions are posted to the main looper, so each idleMainLooper below runs the
        // pending ones.
        Composition composition = new Composition(new ViewApplier(root), new Handler(Looper.getMainLooper())::post, null);
        ConnectionViewModel viewModel = new ConnectionViewModel(activity, false);
        kotlin.jvm.functions.Function0<Unit> onNavigate = () -> Unit.INSTANCE;
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // LocalContext is provided around ConnectionScreen; endProviders pairs with this
            // startProviders.
            composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
            ThreadScreenKt.ConnectionScreen(viewModel, onNavigate, composer, 1);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        // Runs the first composition so the texts below can be read.
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(root);
        assertTrue(shown.contains(activity.getString(R.string.widget_status_off)));
        assertTrue(shown.contains(activity.getString(R.string.servers_sheet_title)));
        // The notice is not shown before anyone tries to connect.
        assertFalse(shown.contains(activity.getString(R.string.no_server_selected)));

        button(root, activity.getString(R.string.connect_btn)).performClick();
        // The click changes state; idling again recomposes so the notice shows up.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).contains(activity.getString(R.string.no_server_selected)));
        // Ends the composition so nothing stays attached to the test's activity.
        composition.dispose();
    }
}
