package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.texts;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.fliketurn.app.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The import screen's scanner as the screen shows it: the permission prompt while camera access
 * is missing, then the camera view that hands the decoded QR text to the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ScannerScreenTest extends ComposeViewTest {
    private static final String LINK = "vless://5f1c@example.org:443?security=tls#scanned";

    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    @After
    public void tearDown() {
        System.clearProperty(ImageFileCamera.IMAGE_PROPERTY);
    }

    /**
     * The screen's shape: the prompt until access is granted, the scanner while scanning; a
     * scanned code ends the scanning, as the import screen does when it takes the link.
     */
    @Test
    public void refusedPermissionShowsTheSettingsPromptAndAGrantedOneScansTheCode() throws Exception {
        MutableValue denied = new MutableValue(false, MutationPolicies.DEFAULT);
        MutableValue scanning = new MutableValue(false, MutationPolicies.DEFAULT);
        List<String> scanned = new CopyOnWriteArrayList<>();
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
        DrawFunction onResult = text -> {
            scanned.add((String) text);
            scanning.setValue(false);
            return Unit.INSTANCE;
        };
        System.setProperty(ImageFileCamera.IMAGE_PROPERTY, qrPicture(LINK).getPath());
        composition.setContent(new Restartable(c -> {
            if ((Boolean) scanning.getValue()) {
                c.startReplaceGroup(1);
                ScannerScreen.scanner(onResult, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(2);
                ScannerScreen.permissionPrompt((Boolean) denied.getValue(), request, openSettings, c, 0);
                c.endReplaceGroup();
            }
        }));

        assertTrue(texts(root).contains(activity.getString(R.string.scanner_permission_grant)));
        button().performClick();
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(root);
        assertTrue(shown.contains(activity.getString(R.string.scanner_permission_open_settings)));
        assertFalse(shown.contains(activity.getString(R.string.scanner_permission_grant)));
        button().performClick();
        assertEquals(List.of("settings"), settingsOpened);

        // Access granted in the settings: the screen scans.
        scanning.setValue(true);
        ShadowLooper.idleMainLooper();
        // The camera's frames come on another thread: the code may already be back, so the
        // preview is either still shown or gone with the delivered code.
        assertTrue(find(root, ScannerScreen.CameraView.class).size() == 1 || !scanned.isEmpty());
        long deadline = System.currentTimeMillis() + 10_000;
        while (scanned.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of(LINK), scanned);
        // The scanner left the screen with the code; it delivers nothing more.
        assertEquals(0, find(root, ScannerScreen.CameraView.class).size());
        Thread.sleep(3 * ImageFileCamera.FRAME_INTERVAL_MS);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(LINK), scanned);
    }

    private File qrPicture(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360);
        Bitmap picture = Bitmap.createBitmap(code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File png = dir.newFile("code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return png;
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
