/*
 * Builds ImageCapture and MeteringRepeating use cases by hand, gets a built session configuration
 * through their F and G calls, and fires errors through reportError. The first test sets camera,
 * cameraId and i, passes the config to D and queues a picture request. It then checks that the
 * request was aborted, the old surface closed, a reset requested and a fresh configuration
 * installed, and that a second error on the old configuration changes nothing. The other tests
 * cover a use case without camera fields and the metering use case's rebuilt surface.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.ImageFormat;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A failed capture session makes the still-capture use case abort its waiting pictures, build
 * its output again and ask the camera for a reset, once per session; unbound, it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class UseCaseSessionErrorTest {
    @Test
    public void aFailedSessionRebuildsTheCaptureOutputOnce() {
        TakePictureManager requests = new TakePictureManager();
        ImageCapture capture = new ImageCapture(new ImageCaptureConfig(ImageFormat.JPEG), requests);
        capture.camera = "back camera";
        capture.cameraId = "0";
        capture.i = new Size(1280, 720);
        List<UseCase> resets = new ArrayList<>();
        // Each reset request hands the use case itself to its listeners, recorded here in order.
        capture.resetListeners.add(resets::add);
        SessionConfigBuilder.Built first = capture.F((ImageCaptureConfig) capture.h, capture.i).c();
        capture.D(List.of(first));
        // Read after D so it can be checked as the old surface once the error replaces what x
        // holds.
        DeferrableSurface firstOutput = capture.x;
        List<Throwable> aborted = new ArrayList<>();
        // The queued request's failure is recorded in aborted.
        requests.offer(aborted::add);

        first.reportError(SessionError.SURFACE_NEEDS_RESET);

        assertEquals(1, aborted.size());
        assertTrue(firstOutput.closed);
        assertEquals(List.of(capture), resets);
        SessionConfigBuilder.Built second = (SessionConfigBuilder.Built) capture.sessionConfigs.get(0);
        assertNotSame(first, second);
        // The new configuration's only surface is the new x, which is open and keeps the 1280×720
        // size.
        assertEquals(List.of(capture.x), second.surfaces);
        assertFalse(capture.x.closed);
        assertEquals(new Size(1280, 720), capture.x.size);
        // The old session's listener was closed with it: a late error of it changes nothing.
        first.reportError(SessionError.UNKNOWN);
        assertEquals(1, resets.size());
        assertSame(second, capture.sessionConfigs.get(0));
    }

    @Test
    public void anUnboundUseCaseIgnoresSessionErrors() {
        // No camera or cameraId is set, unlike the first test, and D is never called.
        ImageCapture capture = new ImageCapture(new ImageCaptureConfig(ImageFormat.JPEG), new TakePictureManager());
        capture.i = new Size(640, 480);
        List<UseCase> resets = new ArrayList<>();
        capture.resetListeners.add(resets::add);
        SessionConfigBuilder.Built config = capture.F((ImageCaptureConfig) capture.h, capture.i).c();
        DeferrableSurface output = capture.x;

        config.reportError(SessionError.UNKNOWN);

        assertEquals(List.of(), resets);
        // The surface read before the error stays open, so the error touched nothing.
        assertFalse(output.closed);
    }

    @Test
    public void theMeteringOutputIsRebuiltAtItsSizeOnError() {
        MeteringRepeating metering = new MeteringRepeating();
        List<UseCase> resets = new ArrayList<>();
        metering.resetListeners.add(resets::add);
        // Only a size is given; the rebuilt surface must keep it and use the PRIVATE format.
        SessionConfigBuilder.Built config = metering.G(new Size(640, 480)).c();

        config.reportError(SessionError.SURFACE_NEEDS_RESET);

        SessionConfigBuilder.Built rebuilt = (SessionConfigBuilder.Built) metering.sessionConfigs.get(0);
        assertEquals(new Size(640, 480), rebuilt.surfaces.get(0).size);
        assertEquals(ImageFormat.PRIVATE, rebuilt.surfaces.get(0).format);
        assertEquals(List.of(metering), resets);
    }
}
