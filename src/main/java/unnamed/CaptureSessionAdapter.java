/*
 * Stands in for a capture session before the real one exists, then forwards each
 * CameraCaptureSession call to whichever session attach last stored. The volatile field is the
 * only state, and it can be replaced at any time. attach(null) puts the adapter back into its
 * empty state: forwarded calls throw again and close does nothing. Calls before attach get an
 * IllegalStateException, not the CameraAccessException the methods declare.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/**
 * The capture session a camera's session callbacks are told about before and after the real one
 * exists: every call goes to the session set by attach, and fails while none is attached.
 */
public final class CaptureSessionAdapter extends CameraCaptureSession {
    /**
     * Volatile, so a session attached on one thread is seen by calls made on another without
     * locking.
     */
    private volatile CameraCaptureSession session;

    /** The real session calls go to from now on. */
    public void attach(CameraCaptureSession session) {
        this.session = session;
    }

    private CameraCaptureSession session() {
        // Read once into a local, so a concurrent attach cannot swap or clear the session between
        // the null check and the call that uses it.
        CameraCaptureSession current = session;
        if (current == null) {
            throw new IllegalStateException("No capture session is attached yet");
        }
        return current;
    }

    @Override
    public CameraDevice getDevice() {
        return session().getDevice();
    }

    @Override
    public void prepare(Surface surface) throws CameraAccessException {
        session().prepare(surface);
    }

    @Override
    public void prepare(int maxCount, Surface surface) throws CameraAccessException {
        session().prepare(maxCount, surface);
    }

    @Override
    public void tearDown(Surface surface) throws CameraAccessException {
        session().tearDown(surface);
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> configs) throws CameraAccessException {
        session().finalizeOutputConfigurations(configs);
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback callback, Handler handler) throws CameraAccessException {
        // Returns the sequence id the real session gives the capture, unchanged.
        return session().capture(request, callback, handler);
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback callback, Handler handler) throws CameraAccessException {
        return session().captureBurst(requests, callback, handler);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback callback, Handler handler) throws CameraAccessException {
        return session().setRepeatingRequest(request, callback, handler);
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback callback, Handler handler) throws CameraAccessException {
        return session().setRepeatingBurst(requests, callback, handler);
    }

    @Override
    public void stopRepeating() throws CameraAccessException {
        // Before attach this throws IllegalStateException from session() and never reaches
        // camera2.
        session().stopRepeating();
    }

    @Override
    public void abortCaptures() throws CameraAccessException {
        session().abortCaptures();
    }

    @Override
    public boolean isReprocessable() {
        return session().isReprocessable();
    }

    @Override
    public Surface getInputSurface() {
        return session().getInputSurface();
    }

    /** Closing with no session attached has nothing to close. */
    @Override
    public void close() {
        // Same single read as session(), but a missing session is skipped instead of reported.
        CameraCaptureSession current = session;
        if (current != null) {
            current.close();
        }
    }
}
