package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.fliketurn.app.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The backup screen's effect as BackupSettingsContent launches it: while the screen is up, each
 * backup result the view model publishes is put up as its message for the message host's time,
 * and the null before the first backup shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BackupResultMessageTest {

    @Test
    public void eachBackupResultIsShownAsItsMessageUntilItsTimeIsUp() {
        Application app = RuntimeEnvironment.getApplication();
        RequestContext model = new RequestContext(app);
        NavigationHandle messages = new NavigationHandle();
        // The returned job lets the test end the effect the way leaving the screen does; the
        // supervisor job keeps a failure in it from spreading.
        StandaloneJob effect = Coroutines.launch(new ContextScope(Dispatchers.getMain().plus(Jobs.supervisorJob())), null, null,
                new BackupResultEffect(model, messages, app, null, 1), 3);
        ShadowLooper.idleMainLooper();
        // The backup result starts null, and nothing may be shown for it.
        assertNull(messages.message.getValue());

        model.backupResult.setValue(BackupExportFailure.instance);
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.backup_export_fail), messages.message.getValue());
        // Advancing the main looper's clock by the host's duration must clear the message.
        ShadowLooper.idleMainLooper(NavigationHandle.DURATION_MILLIS, TimeUnit.MILLISECONDS);
        assertNull(messages.message.getValue());

        // A second export that succeeds too is shown again.
        for (int export = 0; export < 2; export++) {
            model.backupResult.setValue(BackupExportSuccess.instance);
            ShadowLooper.idleMainLooper();
            assertEquals(app.getString(R.string.backup_export_ok), messages.message.getValue());
            ShadowLooper.idleMainLooper(NavigationHandle.DURATION_MILLIS, TimeUnit.MILLISECONDS);
            assertNull(messages.message.getValue());
        }

        // The screen leaves: its effect is cancelled and later results show nothing.
        effect.cancel();
        // Lets the cancellation finish before the next result is published.
        ShadowLooper.idleMainLooper();
        model.backupResult.setValue(BackupExportFailure.instance);
        ShadowLooper.idleMainLooper();
        assertNull(messages.message.getValue());
    }
}
