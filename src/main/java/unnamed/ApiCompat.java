/*
 * Groups static wrappers over Android framework calls for camera2 sessions and outputs, display
 * cutouts, icons, text classification, async handlers, menus and notification actions. Most
 * methods forward one call unchanged. A few add their own logic: sendRemoteAction picks a send
 * path by SDK level and rethrows any failure unchecked, addTextAssistMenuItem builds a text-assist
 * menu entry from a classification, getDisplayCutoutCompat reads a cutout by reflection and
 * returns null on listed reflection failures, and createTextClassifier maps a widget type to a
 * session context. The class has no fields, so no state carries between calls.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ApiCompat {
    public static final void applyPhysicalCameraId(OutputConfiguration configuration, String id) {
        configuration.setPhysicalCameraId(id);
    }

    public static void applyMaxTextLength(ViewStructure structure, int length) {
        structure.setMaxTextLength(length);
    }

    public static void applyOutlineAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void applyOutlineSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void applyDefaultSemanticAction(Notification.Action.Builder builder) {
        // The value 0 equals Notification.Action.SEMANTIC_ACTION_NONE, so the action is marked as
        // carrying no semantic meaning.
        builder.setSemanticAction(0);
    }

    public static void sendRemoteAction(RemoteAction action) {
        // Any throwable from reading the intent or sending it, including the checked
        // PendingIntent.CanceledException, is rethrown as is through sneakyThrow and is never
        // wrapped.
        try {
            PendingIntent actionIntent = action.getActionIntent();
            // SDK 34 and above route through PendingIntentSender.sendWithOptions. Lower levels
            // call the plain send() with no options.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.sendWithOptions(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * textAssistItemId is passed as the order argument of Menu.add. A negative itemPriority builds
     * the entry from the classification label with show-as-action 2, which is
     * SHOW_AS_ACTION_ALWAYS, and sets the icon even when it is null. Otherwise itemPriority
     * indexes getActions(). For example, itemPriority 0 gives item id textAssist and
     * show-as-action 2, while itemPriority 2 takes the third action with item id 0 and
     * show-as-action 0 (never).
     */
    public static void addTextAssistMenuItem(Menu menu, int textAssistItemId, Context context, TextClassification classification, int itemPriority, Drawable icon) {
        int i = 1;
        if (itemPriority < 0) {
            MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, textAssistItemId, classification.getLabel());
            item.setShowAsAction(2);
            item.setIcon(icon);
            item.setOnMenuItemClickListener(new ClassificationClickListener(1, context, classification));
            return;
        }
        if (itemPriority != 0) {
            i = 0;
        }
        // The index must lie within the classification's action list. Otherwise List.get throws.
        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(itemPriority);
        MenuItem item = menu.add(android.R.id.textAssist, i != 0 ? android.R.id.textAssist : 0, textAssistItemId, remoteAction.getTitle());
        int i2 = 2;
        if (i == 0) {
            i2 = 0;
        }
        item.setShowAsAction(i2);
        // Only the action-based entry skips a null icon. The label-based branch above always calls
        // setIcon.
        if (icon != null) {
            item.setIcon(icon);
        }
        item.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
    }

    // Reads the hidden DisplayInfo.displayCutout field through reflection
    public static final DisplayCutout getDisplayCutoutCompat(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            Object[] args = new Object[1];
            Class[] parameterTypes = new Class[1];
            // getConstructor(null) finds the public no-argument constructor, and newInstance(null)
            // calls it with no arguments.
            Constructor<?> givenConstructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
            givenConstructor.setAccessible(true);
            Object displayInfo = givenConstructor.newInstance(null);
            Class displayClass = display.getClass();
            parameterTypes[0] = displayInfo.getClass();
            args[0] = displayInfo;
            // The method is looked up on the runtime class of display, with DisplayInfo as its one
            // parameter type. It is then invoked with the fresh instance before the displayCutout
            // field of that instance is read.
            Method givenMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
            givenMethod.setAccessible(true);
            givenMethod.invoke(display, args);
            Field field = displayInfo.getClass().getDeclaredField("displayCutout");
            field.setAccessible(true);
            Object property = field.get(displayInfo);
            // A null field value, or one that is not a DisplayCutout, yields null.
            if (property instanceof DisplayCutout) {
                return (DisplayCutout) property;
            }
            return null;
        } catch (Exception e) {
            // Only the six listed reflection exceptions are logged and turned into null. Any other
            // exception, such as a runtime one, propagates to the caller.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            DisplayLogger.Companion.getClass();
            // Logs the caught exception as a warning under DisplayLoggerTags.TAG before falling
            // back to null.
            Log.w(DisplayLoggerTags.TAG, e);
            return null;
        }
    }

    public static final void clearClipboard(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }

    public static final void applyLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal calls
     * Unreachable.fail and returns null if that call returns. The session context pairs the chosen
     * type with the caller's package name.
     */
    public static TextClassifier createTextClassifier(Context context, WidgetType type) {
        String widgetType;
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType).build());
    }

    public static final void registerAvailabilityCallback(CameraManager manager, Executor executor, CameraManager.AvailabilityCallback callback) {
        // The getClass() calls act as null checks: a null manager or executor throws
        // NullPointerException before registration is attempted.
        manager.getClass();
        executor.getClass();
        manager.registerAvailabilityCallback(executor, callback);
    }

    public static int safeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int safeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int safeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int safeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static final void applyInputConfiguration(SessionConfiguration configuration, InputConfiguration inputConfiguration) {
        configuration.setInputConfiguration(inputConfiguration);
    }

    public static final void applySessionParameters(SessionConfiguration configuration, CaptureRequest request) {
        // Null check on configuration, so a null argument fails here rather than inside the
        // framework.
        configuration.getClass();
        configuration.setSessionParameters(request);
    }

    /**
     * Identical to createAsyncHandler and asyncHandler. Handler.createAsync returns a handler
     * whose messages are asynchronous and so are not held back by synchronization barriers.
     */
    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler asyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static final void createCaptureSession(CameraDevice device, SessionConfiguration configuration) throws CameraAccessException {
        device.createCaptureSession(configuration);
    }

    public static final List physicalCameraRequestKeys(CameraCharacteristics characteristics) {
        return characteristics.getAvailablePhysicalCameraRequestKeys();
    }

    public static final List sessionKeys(CameraCharacteristics characteristics) {
        return characteristics.getAvailableSessionKeys();
    }

    public static List boundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static final int maxSharedSurfaceCount(OutputConfiguration configuration) {
        return configuration.getMaxSharedSurfaceCount();
    }

    public static final Set physicalCameraIds(CameraCharacteristics characteristics) {
        Set<String> physicalCameraIds = characteristics.getPhysicalCameraIds();
        // Throws NullPointerException if the framework returns a null set, so callers never
        // receive null.
        physicalCameraIds.getClass();
        return physicalCameraIds;
    }

    public static final Map physicalCameraResults(TotalCaptureResult result) {
        return result.getPhysicalCameraResults();
    }

    /**
     * The argument is typed Object but must be an Icon. Any other type throws ClassCastException,
     * and the same holds for the other icon accessors below.
     */
    public static int iconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String iconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    /**
     * Same result as safeInsetBottom. The four cutoutSafeInset methods duplicate the four
     * safeInset ones.
     */
    public static int cutoutSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int cutoutSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int cutoutSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int cutoutSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int iconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri iconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static final void openCamera(CameraManager manager, String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessException {
        // Null check on executor before the camera is opened; the camera id and callback are
        // passed on as given.
        executor.getClass();
        manager.openCamera(cameraId, executor, callback);
    }

    public static boolean postRetryDelayed(Handler handler, RetryTask task, long delayMillis) {
        // Posts the task tagged with the fixed token "retry_token", so every pending retry can be
        // removed together with Handler.removeCallbacksAndMessages and that token. Returns false
        // when the message could not be queued.
        return handler.postDelayed(task, "retry_token", delayMillis);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable is thrown as is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)" so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
