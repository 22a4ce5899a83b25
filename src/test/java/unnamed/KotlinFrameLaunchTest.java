package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A suspend lambda compiled by Kotlin (ContextStarter, a settings switch) launched by the Java
 * launcher on the main dispatcher: it is copied through its create override, runs its state
 * machine to the end, and its job completes; its variant picks the setting it writes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class KotlinFrameLaunchTest {

    @Test
    public void launchedKotlinSwitchWritesItsSettingAndCompletes() {
        Application app = RuntimeEnvironment.getApplication();
        // On the main dispatcher neither launch runs until the looper is idled. The supervisor job
        // keeps one child's failure from cancelling the other.
        ContextScope scope = new ContextScope(Dispatchers.getMain().plus(Jobs.supervisorJob()));
        ContextHolder holder = new ContextHolder(app);

        StandaloneJob first = Coroutines.launch(scope, null, null, new ContextStarter(holder, true, null, 0), 3);
        StandaloneJob other = Coroutines.launch(scope, null, null, new ContextStarter(holder, false, null, 5), 3);
        ShadowLooper.idleMainLooper();

        assertTrue(first.isCompleted());
        assertFalse(first.isCancelled());
        assertTrue(other.isCompleted());
        // A new store over the same file reads back what the switches wrote.
        PreferenceStore settings = new PreferenceStores(PreferenceStores.of(app).file).current();
        // Variant 0 writes toggle 1; every other variant writes toggle 6.
        assertEquals(Boolean.TRUE, settings.get(ContextHolder.toggleKey1));
        assertEquals(Boolean.FALSE, settings.get(ContextHolder.toggleKey6));
        // Variant 5 writes toggle 6, not toggle 5, so the variant number does not name the key.
        assertNull(settings.get(ContextHolder.toggleKey5));
    }
}
