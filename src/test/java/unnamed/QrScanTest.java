/*
 * Shows a PNG picture to ImageFileCamera, which reads the file path from a system property, and
 * feeds each frame through an ImageAnalysis built from the app's analysis config into a
 * BarcodeAnalyzer over BarcodeScanner. Decoded texts are collected in a list and counted down on a
 * latch, and a second latch counts analysed frames. One test draws a generated QR code and expects
 * its link; the other shows a plain grey picture and, after five frames, expects nothing. tearDown
 * closes camera and scanner and clears the property so no later test reads this path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The scanner path: camera stand-in, image analysis, barcode analyzer and reader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanTest {
    /**
     * The text put into the QR code and expected back from the decoder.
     */
    private static final String LINK = "vless://5f1c@example.org:443?security=tls#imported";

    @Rule
    public final TemporaryFolder dir = new TemporaryFolder();

    private final ImageFileCamera camera = new ImageFileCamera();
    private final BarcodeScanner scanner = new BarcodeScanner();
    /**
     * Written by frame callbacks while the test thread waits on a latch and then reads it, hence a
     * thread-safe list.
     */
    private final List<String> delivered = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        camera.close();
        scanner.close();
        System.clearProperty(ImageFileCamera.IMAGE_PROPERTY);
    }

    @Test
    public void decodesTheQrCodeInTheCameraPicture() throws Exception {
        // A 360 by 360 matrix of modules, true for dark.
        BitMatrix code = new QRCodeWriter().encode(LINK, BarcodeFormat.QR_CODE, 360, 360);
        Bitmap picture = Bitmap.createBitmap(code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Each module becomes a black or white pixel, so the picture holds the code at
                // full contrast.
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        CountDownLatch got = new CountDownLatch(1);
        scan(picture, got);
        // Waits up to ten seconds for the first decoded text.
        assertTrue("no code delivered", got.await(10, TimeUnit.SECONDS));
        assertEquals(List.of(LINK), delivered);
    }

    @Test
    public void deliversNothingWhenThePictureHoldsNoCode() throws Exception {
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        // A uniform grey picture, which holds no code to decode.
        picture.eraseColor(Color.LTGRAY);
        CountDownLatch frames = scan(picture, new CountDownLatch(1));
        // Five analysed frames give the analyzer enough chances to report something before the
        // empty list is checked.
        assertTrue("frames were not analyzed", frames.await(10, TimeUnit.SECONDS));
        assertEquals(List.of(), delivered);
    }

    /**
     * Points the camera at {@code picture} and scans with the app's analysis configuration; a
     * decoded text counts {@code onCode} down. Returns a latch that opens after five frames.
     */
    private CountDownLatch scan(Bitmap picture, CountDownLatch onCode) throws Exception {
        File png = dir.newFile("picture.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the modules keep their exact colours in the file the camera
            // reads.
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        // The camera takes the picture's path from this property, which tearDown clears.
        System.setProperty(ImageFileCamera.IMAGE_PROPERTY, png.getPath());
        CountDownLatch frames = new CountDownLatch(5);
        // Runs each task on the calling thread, so analysis and delivery happen inside the frame
        // callback.
        Executor direct = Runnable::run;
        BarcodeAnalyzer reader = new BarcodeAnalyzer(scanner, direct, text -> {
            delivered.add(text);
            onCode.countDown();
        });
        ImageAnalysis analysis = new ImageAnalysis(ImageAnalysisConfig.analysisConfig);
        analysis.setAnalyzer(direct, image -> {
            // Frames are counted before analysis, so the latch opens even when no code is found.
            frames.countDown();
            reader.analyze(image);
        });
        // Binding the analysis to the camera starts the frames.
        camera.bind(analysis);
        return frames;
    }
}
