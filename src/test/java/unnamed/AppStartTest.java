package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fliketurn.app.FlikeTurnApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start as Android does it: the manifest's Application starts the DI container, then the
 * proxy's main activity gets its view model, which says when start-up is done and follows the
 * status the service publishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class AppStartTest {
    /**
     * The status holder is static and outlives the test; resetting it keeps a started status from
     * leaking into the next test.
     */
    @After
    public void tearDown() {
        SettingsHolder.settings.state.setValue(ProxyStatus.STOPPED);
        KoinContext.stop();
    }

    /** Runs main-thread work until the condition holds (the IO pool works on its own threads). */
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The five-second bound ends a wait whose condition never holds, so the following assert
        // fails instead of the test hanging.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // The pause gives the IO threads time to post their results to the main looper.
            Thread.sleep(10);
        }
        // One last idle runs whatever was posted after the final check.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void appStartsTheContainerAndTheMainActivityFollowsTheProxyStatus() throws Exception {
        FlikeTurnApp app = (FlikeTurnApp) RuntimeEnvironment.getApplication();
        assertSame(app, KoinScopeResolver.getScope(app).d(ClassRefs.a(Context.class), null, null));

        ActivityController<com.belrilix.app.MainActivity> controller =
                Robolectric.buildActivity(com.belrilix.app.MainActivity.class).setup();
        RequestContext model = (RequestContext) controller.get().model.getValue();
        // Start-up completes on the IO pool, so readiness is polled rather than read once.
        idleUntil(() -> (Boolean) model.startup.ready.getValue());
        assertTrue((Boolean) model.startup.ready.getValue());
        assertFalse((Boolean) model.toggleState.getValue());

        // The service starts: the switch's state follows.
        SettingsHolder.settings.state.setValue(new ProxyStatus(true, ConnectionStatus.Starting, 0, 0, "", "", 0L));
        idleUntil(() -> (Boolean) model.toggleState.getValue());
        assertTrue((Boolean) model.toggleState.getValue());

        // A configuration change keeps the view model; finishing for good clears it, and it
        // then follows the status no more.
        controller.recreate();
        assertSame(model, controller.get().model.getValue());
        controller.get().finish();
        controller.pause().stop().destroy();
        // Published after destroy: a model that still followed the status would turn the toggle
        // off.
        SettingsHolder.settings.state.setValue(ProxyStatus.STOPPED);
        // Gives any collector on another thread time to post before the looper runs.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        // Still true from the Starting status, which shows the cleared model ignored STOPPED.
        assertEquals(Boolean.TRUE, model.toggleState.getValue());
    }
}
