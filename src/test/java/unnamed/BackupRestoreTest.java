package unnamed;

import static unnamed.ViewTexts.await;
import static unnamed.ViewTexts.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.switchOf;
import static unnamed.ViewTexts.texts;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings tab's backup card as a user goes through it: the settings are exported to a file
 * sealed with a password typed twice (an empty one or two that differ are refused with their
 * message; nothing is written when the user backs out of the file picker), reset, and restored
 * from that file (the row "restore from file", the file picker, the password dialog): a wrong
 * password is refused with its message, the right one brings the saved server and the switches
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class BackupRestoreTest {

    /**
     * Stops the container FlikeTurnApp started, so the next test's Application can start it again.
     */
    @After
    public void tearDown() {
        KoinContext.stop();
    }

    @Test
    public void anExportedBackupRestoresTheServersAfterAResetWithItsPasswordOnly() {
        Application app = RuntimeEnvironment.getApplication();
        // Saved before the activity starts, so the backup includes it and the restore can be
        // checked by its name.
        ProxyServiceTest.saveServer("Домашний", "127.0.0.1:3478", "none", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        button(root, activity.getString(R.string.settings_title)).performClick();
        ShadowLooper.idleMainLooper();
        String hideAddresses = activity.getString(R.string.settings_hide_addresses);
        clickable(root, hideAddresses).performClick();
        // Privacy mode is switched on so the restore can be shown to bring a switch back, not only
        // the server; the preference is written asynchronously, hence the wait.
        await(() -> Boolean.TRUE.equals(PreferenceStores.of(app).current().get(ContextHolder.PRIVACY_MODE)));

        // Export: the password, then the file the system's picker creates.
        Uri file = Uri.parse("content://test/fliketurn-backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The shadow content resolver gives this stream to whoever opens the Uri for writing, so
        // the backup's bytes can be restored later.
        shadowOf(app.getContentResolver()).registerOutputStream(file, written);
        // An empty password, then two that differ, are refused in the dialog.
        clickable(root, activity.getString(R.string.backup_export_title)).performClick();
        answerDialog(activity.getString(R.string.backup_export_action), "", "");
        // A refused password leaves the dialog open, so its message is read from the same dialog
        // window.
        assertTrue(texts(dialogWindow()).contains(activity.getString(R.string.password_empty)));
        answerDialog(activity.getString(R.string.backup_export_action), "secret", "secrte");
        assertTrue(texts(dialogWindow()).contains(activity.getString(R.string.password_mismatch)));
        // Backed out of the picker the first time: nothing is written.
        answerDialog(activity.getString(R.string.backup_export_action), "secret", "secret");
        // Once the password is accepted, the app starts the create-document picker for a result,
        // which the test answers itself.
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(create, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // A cancelled picker writes nothing to the registered stream.
        assertEquals(0, written.size());
        // The export is started again from the card, since the cancelled picker ended the first
        // attempt.
        clickable(root, activity.getString(R.string.backup_export_title)).performClick();
        answerDialog(activity.getString(R.string.backup_export_action), "secret", "secret");
        create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(file));
        // The success message appears only after the file is written, which may finish off the
        // main thread.
        await(() -> texts(root).contains(activity.getString(R.string.backup_export_ok)));

        // Reset, confirmed in its dialog: the server is gone.
        clickable(root, activity.getString(R.string.reset_settings)).performClick();
        await(BackupRestoreTest::dialogShowing);
        // The confirm button has the same label as the card's row, so it is looked up inside the
        // dialog window only.
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.reset_settings)).performClick();
        // The reset leaves SERVERS absent from the store, not merely empty.
        await(() -> PreferenceStores.of(app).current().values.get(ContextHolder.SERVERS) == null);
        await(() -> !switchOf(root, hideAddresses).isChecked());

        // Both restores read the same bytes; restore registers a fresh input stream each time,
        // since a stream read once is used up.
        restore(activity, root, file, written.toByteArray(), "wrong");
        await(() -> texts(root).contains(activity.getString(R.string.backup_restore_bad_password)));
        // A wrong password changes nothing: the servers stay absent.
        assertNull(PreferenceStores.of(app).current().values.get(ContextHolder.SERVERS));

        restore(activity, root, file, written.toByteArray(), "secret");
        // The count formatted into the message is 1, the one server saved.
        await(() -> texts(root).contains(activity.getString(R.string.backup_restore_ok, 1)));
        assertTrue(switchOf(root, hideAddresses).isChecked());
        // Leaves the settings tab for the screen that lists the saved servers by name.
        activity.onBackPressed();
        await(() -> texts(root).stream().anyMatch(t -> t.contains("Домашний")));
    }

    /** Restore from file: the row, the file the picker gives, the password typed in its dialog. */
    private static void restore(MainActivity activity, View root, Uri file, byte[] content, String password) {
        // Registered before the click, so the stream is there when the app opens the picked Uri.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(content));
        clickable(root, activity.getString(R.string.add_restore_title)).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        // The restore dialog has a single password field, where export's has two.
        answerDialog(activity.getString(R.string.add_restore_title), password);
    }

    /** Types texts into the fields of the dialog that shows and clicks its button labelled action. */
    private static void answerDialog(String action, String... texts) {
        await(BackupRestoreTest::dialogShowing);
        View window = dialogWindow();
        List<EditText> fields = ComposeViewTest.find(window, EditText.class);
        // The texts must match the dialog's fields one to one, which also tells the export dialog
        // from the restore one.
        assertEquals(texts.length, fields.size());
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
        // Lets the typed texts reach the dialog's state before the button reads them.
        ShadowLooper.idleMainLooper();
        button(window, action).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View dialogWindow() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static boolean dialogShowing() {
        // getLatestDialog is null until a dialog has been shown, and a dismissed latest dialog
        // counts as not showing.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }
}
