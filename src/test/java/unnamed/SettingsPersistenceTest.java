/*
 * Checks that PreferenceStores writes its edits to its file, so that a second store built over
 * store.file (as after a restart) reads them back. It also checks that an edit which throws leaves
 * both memory and file unchanged. Each edit runs through store.edit with the shared caller
 * continuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import kotlin.coroutines.CoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsPersistenceTest {
    private static final kotlin.coroutines.Continuation<Object> CALLER = TestCallers.CALLER;

    @Test
    public void aToggleWrittenIsReadBackAfterTheStoreIsRebuilt() {
        PreferenceStores store = PreferenceStores.of(RuntimeEnvironment.getApplication());
        // What ContextStarter does for its variant 1: toggle 6 on, through the store's edit.
        store.edit(new SettingToggleCoroutine(true, null, 6), CALLER);

        // The new store has nothing cached, so it can only see what reached the file.
        PreferenceStores afterRestart = new PreferenceStores(store.file);
        assertEquals(Boolean.TRUE, afterRestart.current().get(ContextHolder.toggleKey6));
        // Toggle 1 was never written, so it reads as absent (null), not false.
        assertNull(afterRestart.current().get(ContextHolder.toggleKey1));
    }

    @Test
    public void anEditThatFailsKeepsTheStoredSettingsAndNumbersKeepTheirType() {
        PreferenceStores store = PreferenceStores.of(RuntimeEnvironment.getApplication());
        PreferenceKey port = new PreferenceKey("port");
        store.edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(port, 1080);
            return kotlin.Unit.INSTANCE;
        }, CALLER);

        // The edit sets 9999 and then throws; the exception must reach the caller unchanged.
        assertThrows(IllegalStateException.class, () -> store.edit((prefs, c) -> {
            ((PreferenceStore) prefs).set(port, 9999);
            throw new IllegalStateException("refused");
        }, CALLER));

        // assertEquals(1080, Object) compares against a boxed Integer, so a value read back as a
        // Long 1080 would fail. This is how the number's type is checked.
        assertEquals(1080, store.current().get(port));
        assertEquals(1080, new PreferenceStores(store.file).current().get(port));
    }
}
