/*
 * Declares the operations a camera capture wrapper offers: making request builders from a template
 * or from a finished capture's result, submitting single, burst and repeating captures, opening
 * normal or reprocessing sessions, and stopping or tearing them down. The submit and session
 * methods return a boolean, and those given a ResultCallback pass results to it; four methods may
 * throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureCallbacks extends CameraCallbackBase {
   void stopRepeating(int sequenceId) throws CameraAccessException;

   void close();

   boolean submitCapture(CaptureConfig config) throws CameraAccessException;

   boolean hasSurface(CaptureSurfaceInfo surfaceInfo);

   CaptureRequest.Builder createRequestBuilder(int templateType) throws CameraAccessException;

   boolean captureBurst(ArrayList requests, ResultCallback callback);

   boolean createReprocessSession(InputConfiguration inputConfiguration, ArrayList outputs, ResultCallback callback);

   boolean setRepeatingBurst(List requests, ResultCallback callback);

   boolean setBurst(ArrayList requests, ResultCallback callback);

   String getCameraId();

   CaptureRequest.Builder createRequestFromResult(TotalCaptureResult result) throws CameraAccessException;

   boolean createSession(SessionConfig sessionConfig, ArrayList outputs, ResultCallback callback);

   void release();
}
