/*
 * Checks the stores the container builds at Application start: a second lookup of a type returns
 * the same instance, the session repository holds the very settings and context the container
 * gives, and the tunnel backend holds the container's settings store and the app as its context.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.content.Context;

import com.fliketurn.app.FlikeTurnApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Application starts the container with the app's module (DispatchFunction2 case 11): its
 * stores are singletons built from the app's context and from each other, as ComposeBlock's
 * definitions say.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class AppModuleTest {
    @After
    public void tearDown() {
        // Stopping the container after the test lets the next test's Application start a fresh
        // one.
        KoinContext.stop();
    }

    @Test
    public void theAppModuleBuildsItsStoresOnceFromTheContainer() {
        FlikeTurnApp app = (FlikeTurnApp) RuntimeEnvironment.getApplication();
        Scope root = KoinScopeResolver.getScope(app);
        ContextHolder settings = (ContextHolder) root.d(ClassRefs.a(ContextHolder.class), null, null);
        SessionRepository sessions = (SessionRepository) root.d(ClassRefs.a(SessionRepository.class), null, null);
        assertSame(settings, sessions.settings);
        // Getting the same object on a second lookup is what shows the repository is built only
        // once.
        assertSame(sessions, root.d(ClassRefs.a(SessionRepository.class), null, null));
        assertSame(app, sessions.context);
        TunnelBackend backend = (TunnelBackend) root.d(ClassRefs.a(TunnelBackend.class), null, null);
        assertSame(root.d(ClassRefs.a(SettingsStore.class), null, null), backend.settings);
        assertSame(app, (Context) backend.context);
    }
}
