package unnamed;

import static unnamed.ViewTexts.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The HOME screen's import dialog reads a config from a QR code: the user allows the camera when
 * asked, the scanner (the camera stand-in over a picture file) hands the decoded text to the
 * dialog's field, and importing it adds the server to the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ImportScanTest {
    /**
     * A one-server JSON array. The dialog's field must show it exactly as written, and the server
     * it adds appears on the sheet as a row that starts with "● Scanned ".
     */
    private static final String CONFIG = "[{\"id\":\"q\",\"name\":\"Scanned\",\"proxyConnect\":\"10.0.0.9:1080\","
            + "\"client\":{\"serverAddress\":\"10.0.0.9:443\"}}]";

    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    @After
    public void tearDown() {
        // The picture lives in the TemporaryFolder, which is removed after the test, so the
        // property is cleared to keep later tests from reading a stale path.
        System.clearProperty(ImageFileCamera.IMAGE_PROPERTY);
        KoinContext.stop();
    }

    @Test
    public void aScannedConfigReachesTheImportDialogAndIsImported() throws Exception {
        System.setProperty(ImageFileCamera.IMAGE_PROPERTY, qrPicture(dir, CONFIG).getPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        View dialog = askForCamera(activity);

        // No camera access yet: the prompt asked for it, and the system's answer is yes.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Exactly one permission, the camera, must have been requested by the prompt's ask.
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        // Robolectric does not answer permission requests itself, so the test grants the
        // permission on the shadow application and then delivers the result with the request's own
        // code.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});

        // The test waits for the scan button to be present in the dialog, and after that the field
        // must hold the decoded CONFIG text.
        await(() -> button(dialog, activity.getString(R.string.scanner_scan_qr)) != null);
        assertTrue(texts(dialog).toString(), texts(dialog).contains(CONFIG));
        List<View> buttons = new java.util.ArrayList<>();
        // More than one ButtonView inside the dialog can carry the import label. The last one
        // found, in depth-first child order, is the one pressed.
        collectButtons(dialog, activity.getString(R.string.import_title), buttons);
        buttons.get(buttons.size() - 1).performClick();
        ShadowLooper.idleMainLooper();
        // The imported server must now show on the sheet as a row starting with the bullet and its
        // name.
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.startsWith("● Scanned ")));
    }

    @Test
    public void aRefusedCameraShowsThePermissionTexts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View dialog = askForCamera(activity);

        // The system's answer is no: the prompt then offers the settings instead of asking again.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // After a denial, the prompt offers the settings button, and the grant button must be
        // gone.
        await(() -> texts(dialog).contains(activity.getString(R.string.scanner_permission_open_settings)));
        assertFalse(texts(dialog).contains(activity.getString(R.string.scanner_permission_grant)));
        button(dialog, activity.getString(R.string.scanner_permission_open_settings)).performClick();
        // Pressing that button must start the app-details settings screen, which the shadow
        // records as the next started activity.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }

    /** From HOME: Импорт, then the scan button, then the prompt's ask for the camera; the import dialog's view. */
    private static View askForCamera(MainActivity activity) {
        // Runs pending main-looper work so the HOME screen is laid out before its import button is
        // searched for.
        ShadowLooper.idleMainLooper();
        button(activity.getWindow().getDecorView(), activity.getString(R.string.import_title)).performClick();
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        button(dialog, activity.getString(R.string.scanner_scan_qr)).performClick();
        ShadowLooper.idleMainLooper();
        // This press is what makes the permission request that the tests then read with
        // getLastRequestedPermission.
        button(dialog, activity.getString(R.string.scanner_permission_grant)).performClick();
        return dialog;
    }

    private static void collectButtons(View view, String label, List<View> found) {
        // A view matches when it is a ButtonView and the texts of its own subtree include the
        // label.
        if (view instanceof ViewNodes.ButtonView && texts(view).contains(label)) {
            found.add(view);
        }
        // Children are visited in index order, and views that are not groups end the recursion.
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collectButtons(group.getChildAt(i), label, found);
            }
        }
    }

    /** A PNG file in dir showing text as a QR code, for the camera stand-in. */
    static File qrPicture(TemporaryFolder dir, String text) throws Exception {
        // Asks for a 360 by 360 matrix, and the bitmap then takes its size from the matrix it gets
        // back.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360);
        Bitmap picture = Bitmap.createBitmap(code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Set bits become black pixels and clear bits become white, for a plain two-tone
                // code.
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File png = dir.newFile("code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect. The assert fails the test if
            // the file could not be written.
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return png;
    }
}
