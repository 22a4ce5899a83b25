package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.texts;

import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The scanner's permission prompt once camera access is refused: it says so and its button opens
 * the settings instead of asking again. (Granting and scanning are ImportScanTest's path.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ScannerScreenTest extends ComposeViewTest {
    @Test
    public void refusedPermissionShowsTheSettingsPrompt() {
        MutableValue denied = new MutableValue(false, MutationPolicies.DEFAULT);
        List<String> settingsOpened = new ArrayList<>();
        Function0<Unit> request = () -> {
            // The system dialog says no.
            denied.setValue(true);
            return Unit.INSTANCE;
        };
        Function0<Unit> openSettings = () -> {
            settingsOpened.add("settings");
            return Unit.INSTANCE;
        };
        composition.setContent(new Restartable(c -> ScannerScreen.permissionPrompt((Boolean) denied.getValue(), request, openSettings, c, 0)));

        assertTrue(texts(root).contains(activity.getString(R.string.scanner_permission_grant)));
        button().performClick();
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(root);
        assertTrue(shown.contains(activity.getString(R.string.scanner_permission_open_settings)));
        assertFalse(shown.contains(activity.getString(R.string.scanner_permission_grant)));
        button().performClick();
        assertEquals(List.of("settings"), settingsOpened);
    }

    private ViewNodes.ButtonView button() {
        return find(root, ViewNodes.ButtonView.class).get(0);
    }

    /** A restartable composable of the test: runs body inside a restart group that re-runs it. */
    private static final class Restartable implements SuspendFunction2 {
        private final java.util.function.Consumer<Composer> body;

        Restartable(java.util.function.Consumer<Composer> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = ((Composer) c).startRestartGroup(78);
            body.accept(composer);
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return Unit.INSTANCE;
        }
    }
}
