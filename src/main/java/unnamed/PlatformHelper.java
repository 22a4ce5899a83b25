/*
 * Static helpers that call Android platform APIs and convert some platform objects into the
 * program's own types. They cover camera2, encoder profiles, text layout, input methods,
 * accessibility, back navigation, package lookup and haptics. Most methods are thin pass-throughs
 * with no SDK check of their own. getDynamicRanges, isPackageInstalled and performHapticFeedback
 * branch on the SDK level, and performHapticFeedback also picks a vibration pattern from the
 * feedback type's ordinal. The helpers share no state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioAttributes;
import android.media.EncoderProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class PlatformHelper {

    /**
     * Copies each audio and video profile field by field into plain info objects, keeping the
     * platform's list order. It then builds one EncoderProfilesInfo with the default duration and
     * recommended file format. An empty platform list yields an empty list, not null.
     */
    public static EncoderProfilesInfo fromEncoderProfiles(EncoderProfiles profiles) {
        int defaultDurationSeconds = profiles.getDefaultDurationSeconds();
        int recommendedFileFormat = profiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
        ArrayList list = new ArrayList();
        for (EncoderProfiles.AudioProfile video : audioProfiles) {
            int codec = video.getCodec();
            String mediaType = video.getMediaType();
            int bitrate = video.getBitrate();
            int sampleRate = video.getSampleRate();
            int channels = video.getChannels();
            int profile = video.getProfile();
            list.add(new AudioProfileInfo(mediaType, codec, bitrate, sampleRate, channels, profile));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
        ArrayList list2 = new ArrayList();
        for (EncoderProfiles.VideoProfile video2 : videoProfiles) {
            int codec2 = video2.getCodec();
            String mediaType2 = video2.getMediaType();
            int bitrate2 = video2.getBitrate();
            int frameRate = video2.getFrameRate();
            int width = video2.getWidth();
            int height = video2.getHeight();
            int profile2 = video2.getProfile();
            int bitDepth = video2.getBitDepth();
            int chromaSubsampling = video2.getChromaSubsampling();
            int hdrFormat = video2.getHdrFormat();
            // VideoProfileInfo takes the codec before the media type, the reverse of
            // AudioProfileInfo's argument order above.
            list2.add(new VideoProfileInfo(codec2, mediaType2, bitrate2, frameRate, width, height, profile2, bitDepth, chromaSubsampling, hdrFormat));
        }
        return EncoderProfilesInfo.create(defaultDurationSeconds, recommendedFileFormat, list, list2);
    }

    /**
     * On API 33 and up, wraps the camera's dynamic range profiles. Below 33, or when the camera
     * reports no profiles, it returns NoDynamicRanges.DEFAULT instead of null.
     */
    public static DynamicRangesCompat getDynamicRanges(CharacteristicsSource characteristics) {
        int sdk = Build.VERSION.SDK_INT;
        DynamicRangesCompat dynamicRanges = null;
        if (sdk >= 33) {
            // The cast requires the passed source to be a CharacteristicsReader; any other
            // implementation throws ClassCastException.
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) ((CharacteristicsReader) characteristics).get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                if (sdk < 33) {
                    Diagnostics.report(MessageFormatter.join(sdk,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)"));
                    return null;
                }
                dynamicRanges = new DynamicRangesCompat(19, new DynamicRangeProfilesImpl(profiles));
            }
        }
        if (dynamicRanges == null) {
            return NoDynamicRanges.DEFAULT;
        }
        return dynamicRanges;
    }
    /**
     * Pass-through returning the CaptureRequest keys supported for extension type i.
     */
    public static final Set getAvailableCaptureRequestKeys(CameraExtensionCharacteristics cameraExtensionCharacteristics, int i) {
        Set<CaptureRequest.Key> availableCaptureRequestKeys = cameraExtensionCharacteristics.getAvailableCaptureRequestKeys(i);
        return availableCaptureRequestKeys;
    }
    /**
     * Pass-through returning the CaptureResult keys reported for extension type i.
     */
    public static final Set getAvailableCaptureResultKeys(CameraExtensionCharacteristics cameraExtensionCharacteristics, int i) {
        Set<CaptureResult.Key> availableCaptureResultKeys = cameraExtensionCharacteristics.getAvailableCaptureResultKeys(i);
        return availableCaptureResultKeys;
    }
    /**
     * Looks up this app's own package with no extra flags through the flags-object overload, which
     * the platform added in API 33. NameNotFoundException propagates to the caller.
     */
    public static PackageInfo getPackageInfo2(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }
    /**
     * Uses the typed getParcelable overload added in API 33, asking for a BundledParcel under key
     * str.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        return bundle.getParcelable(str, BundledParcel.class);
    }
    /**
     * Typed overload from API 33; the list elements are requested as class cls.
     */
    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }
    /**
     * Converts the camera's recommended 10-bit profile constant to a DynamicRangeSpec through the
     * BY_PROFILE lookup. Returns null when the camera reports no value.
     */
    public static DynamicRangeSpec getRecommendedTenBitDynamicRangeProfile(CharacteristicsSource characteristics) {
        Long value = (Long) ((CharacteristicsReader) characteristics).get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (value != null) {
            return (DynamicRangeSpec) DynamicRangeMap.BY_PROFILE.get(value);
        }
        return null;
    }
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }
    /**
     * Passing true makes isBoring use fallback line spacing, and passing null metrics makes it
     * allocate new ones. The result is null when the text is not boring, for example when it
     * contains a line break.
     */
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }
    public static final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
    public static final boolean isFallbackLineSpacingEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }
    /**
     * Any throwable from the lookup, typically NameNotFoundException, counts as not installed. API
     * 33+ uses the flags-object overload and older versions use the int-flags one, both with no
     * flags.
     */
    public static final boolean isPackageInstalled(Context context, String str) {
        Object result;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                result = context.getPackageManager().getPackageInfo(str, PackageManager.PackageInfoFlags.of(0L));
            } else {
                result = context.getPackageManager().getPackageInfo(str, 0);
            }
        } catch (Throwable th) {
            // Wrapping the failure lets the single instanceof check below decide the answer for
            // both branches.
            result = new FailureResult(th);
        }
        return !(result instanceof FailureResult);
    }
    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Does nothing for a null callback or when the owner has no dispatcher, so callers need no
     * null checks of their own.
     */
    public static final void registerBackCallback(BackDispatcherOwner backDispatcherOwner, BackCallback backCallback) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        if (backCallback == null || (onBackInvokedDispatcher = backDispatcherOwner.findOnBackInvokedDispatcher()) == null) {
            return;
        }

        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }

    /**
     * Uses the same guards as registerBackCallback, so a callback that could not be registered is
     * also skipped here.
     */
    public static final void unregisterBackCallback(BackDispatcherOwner backDispatcherOwner, BackCallback backCallback) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        if (backCallback == null || (onBackInvokedDispatcher = backDispatcherOwner.findOnBackInvokedDispatcher()) == null) {
            return;
        }

        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
    }

    /**
     * Below API 33, it first honours the system haptic setting. It then chooses an effect from the
     * feedback type's ordinal: on API 26+ a one-shot or a waveform with amplitudes, and below 26
     * only a duration. Exceptions from vibrate are swallowed, and the method does nothing when no
     * Vibrator service is available.
     */
    public static void performHapticFeedback(Context context, HapticFeedbackType hapticFeedbackType) {
        if (Build.VERSION.SDK_INT < 33) {
            try {
                // A missing setting defaults to 1, so feedback stays on. An exception while
                // reading it also falls through to vibrating.
                if (Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 1) != 1) {
                    return;
                }
            } catch (Exception e) {
            }
        }
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                VibrationEffect effect;
                // Ordinals 0 and 1 give single pulses with a duration in milliseconds and an
                // amplitude; 2 to 6 give waveforms in which zero-amplitude segments are pauses and
                // -1 means no repeat. For example, ordinal 2 waits 0 ms, vibrates 35 ms at 200,
                // pauses 50 ms, then vibrates 20 ms at 110.
                switch (hapticFeedbackType.ordinal()) {
                    case 0:
                        effect = VibrationEffect.createOneShot(20L, 120);
                        break;
                    case 1:
                        effect = VibrationEffect.createOneShot(25L, 160);
                        break;
                    case 2:
                        effect = VibrationEffect.createWaveform(new long[]{0, 35, 50, 20}, new int[]{0, 200, 0, 110}, -1);
                        break;
                    case 3:
                        effect = VibrationEffect.createWaveform(new long[]{0, 28, 45, 16}, new int[]{0, 140, 0, 70}, -1);
                        break;
                    case 4:
                        effect = VibrationEffect.createWaveform(new long[]{0, 22, 40, 16, 40, 12}, new int[]{0, 140, 0, 100, 0, 65}, -1);
                        break;
                    case 5:
                        effect = VibrationEffect.createWaveform(new long[]{0, 45, 25, 45, 25, 30}, new int[]{0, 210, 0, 175, 0, 130}, -1);
                        break;
                    case 6:
                        effect = VibrationEffect.createWaveform(new long[]{0, 18, 55, 18, 45, 22, 35, 30, 80, 15, 40, 10}, new int[]{0, 80, 0, 110, 0, 150, 0, 210, 0, 60, 0, 30}, -1);
                        break;
                    default:
                        ErrorReporter.unexpectedCase();
                        return;
                }
                // API 33+ describes the vibration with VibrationAttributes; older versions pass
                // AudioAttributes instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        // 18 is VibrationAttributes.USAGE_TOUCH
                        VibrationAttributes createForUsage = VibrationAttributes.createForUsage(18);
                        vibrator.vibrate(effect, createForUsage);
                    } catch (Exception e2) {
                    }
                } else {
                    try {
                        // usage 13 is USAGE_ASSISTANCE_SONIFICATION, content type 4 is CONTENT_TYPE_SONIFICATION
                        AudioAttributes build = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
                        vibrator.vibrate(effect, build);
                    } catch (Exception e2) {
                    }
                }
                // Returning here keeps the duration-only path below from vibrating a second time.
                return;
            }
            // Below API 26 only a duration can be given, so amplitude patterns are lost. Ordinal 0
            // keeps the 20 ms default, ordinals 2 and 3 share 50 ms, and ordinal 5 is the longest
            // at 100 ms.
            long j = 20L;
            switch (hapticFeedbackType.ordinal()) {
                case 0:
                    break;
                case 1:
                    j = 25L;
                    break;
                case 2:
                case 3:
                    j = 50L;
                    break;
                case 4:
                    j = 60L;
                    break;
                case 5:
                    j = 100L;
                    break;
                case 6:
                    j = 70L;
                    break;
                default:
                    ErrorReporter.unexpectedCase();
                    return;
            }
            try {
                AudioAttributes build3 = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
                vibrator.vibrate(j, build3);
            } catch (Exception e3) {
            }
        }
    }

    public static final void applyDynamicRangeProfile(OutputConfiguration outputConfiguration, long j) {
        outputConfiguration.setDynamicRangeProfile(j);
    }

    /**
     * Uses the same rectangle for both the editor bounds and the handwriting bounds.
     */
    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, FloatRect floatRect) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConverter.toRectF(floatRect)).setHandwritingBounds(RectConverter.toRectF(floatRect)).build());
    }

    /**
     * Same body as setEditorBoundsInfo: one rectangle sets both editor and handwriting bounds.
     */
    public static final void setEditorBoundsInfoLegacy(CursorAnchorInfo.Builder builder, FloatRect floatRect) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConverter.toRectF(floatRect)).setHandwritingBounds(RectConverter.toRectF(floatRect)).build());
    }

    /**
     * i sets the line-break style and i2 the line-break word style.
     */
    public static final void setLineBreakConfig(StaticLayout.Builder builder, int i, int i2) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }

    public static final void setMirrorMode(OutputConfiguration outputConfiguration, int i) {
        outputConfiguration.setMirrorMode(i);
    }

    public static final void setStreamUseCase(OutputConfiguration outputConfiguration, long j) {
        outputConfiguration.setStreamUseCase(j);
    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
