package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.texts;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The servers sheet of the main screen (ThreadScreen.kt's ConnectionScreen) lists the saved
 * servers and marks the active one; a server with no proxy address stays out of the list, and
 * when it is the active one the mark falls back to the first listed server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ServerSheetTest {
    /**
     * Hidden has an empty proxyConnect, which keeps it out of the list.
     */
    private static final String SERVERS = "[{\"id\":\"a\",\"name\":\"Alpha\",\"proxyConnect\":\"10.0.0.1:1080\"},"
            + "{\"id\":\"b\",\"name\":\"Beta\",\"proxyConnect\":\"10.0.0.2:1080\"},"
            + "{\"id\":\"h\",\"name\":\"Hidden\",\"proxyConnect\":\"\"}]";

    @Test
    public void theSheetListsSavedServersAndMarksTheActiveOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceStores store = PreferenceStores.of(activity.getApplicationContext());
        store.edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(SettingsStore.SERVERS_KEY, SERVERS);
            ((PreferenceStore) prefs).set(SettingsStore.ACTIVE_SERVER_KEY, "b");
            return Unit.INSTANCE;
        }, TestCallers.CALLER);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // Recompositions are posted to the main looper, so idleMainLooper applies them before the
        // views are read.
        Composition composition = new Composition(new ViewApplier(root), new Handler(Looper.getMainLooper())::post, null);
        // The view model reads the same store, so the later edit reaches the screen without
        // composing again by hand.
        ConnectionViewModel viewModel = new ConnectionViewModel(activity, false);
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
            ThreadScreenKt.ConnectionScreen(viewModel, () -> Unit.INSTANCE, composer, 1);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(root);
        // Each label ends in a space and the active one starts with "● ", so the match must be
        // exact.
        assertTrue(shown.toString(), shown.contains("● Beta "));
        assertTrue(shown.toString(), shown.contains("Alpha "));
        assertFalse(shown.toString().contains("Hidden"));

        // The active server is one the list does not show: the first listed one takes the mark.
        store.edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(SettingsStore.ACTIVE_SERVER_KEY, "h");
            return Unit.INSTANCE;
        }, TestCallers.CALLER);
        ShadowLooper.idleMainLooper();
        shown = texts(root);
        assertTrue(shown.toString(), shown.contains("● Alpha "));
        assertTrue(shown.toString(), shown.contains("Beta "));
        // Disposed so the composition stops following the store once the test ends.
        composition.dispose();
    }
}
