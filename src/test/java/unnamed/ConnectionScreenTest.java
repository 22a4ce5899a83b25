package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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

/** The connection screen (ThreadScreen.kt's ConnectionScreen) asks for a server before it connects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ConnectionScreenTest {
    @Test
    public void connectWithoutAServerShowsTheNotice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Composition composition = new Composition(new ViewApplier(root), new Handler(Looper.getMainLooper())::post, null);
        ConnectionViewModel viewModel = new ConnectionViewModel(activity, false);
        kotlin.jvm.functions.Function0<Unit> onNavigate = () -> Unit.INSTANCE;
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
            ThreadScreenKt.ConnectionScreen(viewModel, onNavigate, composer, 1);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(root);
        assertTrue(shown.contains(activity.getString(R.string.widget_status_off)));
        assertTrue(shown.contains(activity.getString(R.string.servers_sheet_title)));
        assertFalse(shown.contains(activity.getString(R.string.no_server_selected)));

        button(root, activity.getString(R.string.connect_btn)).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root).contains(activity.getString(R.string.no_server_selected)));
        composition.dispose();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView text) {
            texts.add(text.getText().toString());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static View button(View view, String label) {
        if (view instanceof ViewNodes.ButtonView && texts(view).contains(label)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = button(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
