/*
 * Composes two pieces into ComposeViewTest's view tree and reads them back as views. One is
 * ShareDialogContent variant 28, driven by a MutableValue flag; the other is
 * ComposeHelpers4.BatteryOptimizationPrompt over a RequestContext on the activity. Restartable
 * wraps a body in a restart group so that a state change re-runs it. texts flattens the tree
 * through collect and keeps every TextView's text in tree order. The tests check the header
 * switching with the flag, the prompt's card starting the exemption request, and the prompt
 * staying hidden once the app is exempt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fliketurn.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The share dialog's protocol header (ShareDialogContent 28) and the main screen's battery prompt
 * (restarted through SwitchLambda 9), shown as views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ShareDialogContentTest extends ComposeViewTest {

    /** A restartable composable of the test: runs body inside a restart group that re-runs it. */
    private static final class Restartable implements SuspendFunction2 {
        private final java.util.function.Consumer<Composer> body;

        Restartable(java.util.function.Consumer<Composer> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            // When endRestartGroup returns a scope, its block is set to this object, so a state
            // read inside body re-runs invoke on recomposition.
            Composer composer = ((Composer) c).startRestartGroup(78);
            body.accept(composer);
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Preorder walk: a parent comes before its children, and children come in index order, so
     * texts follow the tree's layout order.
     */
    private static void collect(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    private List<String> texts() {
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView text) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void theProtocolHeaderFollowsTheChosenProtocol() {
        MutableValue wireGuard = new MutableValue(false, MutationPolicies.DEFAULT);
        // The flag is read inside the restart group, so changing it later recomposes the header.
        composition.setContent(new Restartable(c -> new ShareDialogContent(28).invoke(wireGuard.getValue(), c, 0)));
        // With the flag false there are exactly two texts: the proxy title and its description.
        assertEquals(List.of(activity.getString(R.string.share_protocol_proxy), activity.getString(R.string.share_protocol_proxy_desc)), texts());

        wireGuard.setValue(true);
        // Idling applies the flag change; the WireGuard pair then replaces the proxy pair.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(activity.getString(R.string.share_protocol_wg), activity.getString(R.string.share_protocol_wg_desc)), texts());
    }

    @Test
    public void theBatteryPromptOpensTheExemptionRequest() {
        RequestContext requestContext = new RequestContext(activity);
        // The content reads no changing state and is composed once, so no restart group is needed.
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
            ComposeHelpers4.BatteryOptimizationPrompt(requestContext, composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        // Robolectric's PowerManager reports the app as optimized, so the prompt shows.
        assertTrue(texts().contains(activity.getString(R.string.battery_opt_title)));
        List<View> views = new ArrayList<>();
        collect(root, views);
        // The last view in preorder that has a click listener is taken as the card; the assertion
        // requires at least one.
        View card = null;
        for (View view : views) {
            if (view.hasOnClickListeners()) {
                card = view;
            }
        }
        assertNotNull(card);
        card.performClick();
        // The click must start the request from the activity, where the shadow records it.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void theBatteryPromptStaysHiddenOnceTheAppIsExempt() {
        android.os.PowerManager power = activity.getSystemService(android.os.PowerManager.class);
        // The app is marked exempt before composing, so the prompt reads that state on its first
        // composition.
        Shadows.shadowOf(power).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        RequestContext requestContext = new RequestContext(activity);
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProviders(new StateRequest[] {AndroidLocals.LocalContext.provides(activity)});
            ComposeHelpers4.BatteryOptimizationPrompt(requestContext, composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        // The title is absent, so the prompt was not shown at all.
        assertFalse(texts().contains(activity.getString(R.string.battery_opt_title)));
    }
}
