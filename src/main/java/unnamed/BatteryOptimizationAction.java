/*
 * Performs one of several click actions, picked by the mode fixed at construction. Each action
 * works on the shared MutableStateHolder and most give haptic feedback through PlatformHelper.
 * invoke (the ActionCallback entry) and getValue2 (the ValueSource entry) run the same switch, and
 * every branch returns Unit.INSTANCE. Depending on mode, the state is set to true, toggled,
 * replaced with a new generated key or filled from the clipboard. Other modes read the state to
 * copy logs or to choose which battery optimization settings screens to try. The state's value
 * type must match the branch: Boolean for modes 1 and 6, a List for mode 3.
 */
package unnamed;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.ListIterator;

public final class BatteryOptimizationAction implements ValueSource, ActionCallback {
    /**
     * Selects the branch in getValue2; any value outside 0 to 5 gets the same Boolean toggle as
     * mode 6.
     */
    public final int mode;
    public final Context context;
    public final MutableStateHolder state;

    public BatteryOptimizationAction(Context context, MutableStateHolder state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    /** The click as ServerStatusContent takes it (an ActionCallback): the mode's action. */
    @Override
    public Object invoke() {
        return getValue2();
    }

    @Override  // unnamed.ValueSource
    public final Object getValue2() {
        Object attempt;
        int mode = this.mode;
        HapticFeedbackType selectionFeedback = HapticFeedbackType.SELECTION;
        HapticFeedbackType clickFeedback = HapticFeedbackType.CLICK;
        MutableStateHolder state = this.state;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch(mode) {
            // Modes 0 and 2 behave the same: click feedback, then the state becomes true whatever
            // it held before.
            case 0: {
                PlatformHelper.performHapticFeedback(context, clickFeedback);
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                PlatformHelper.performHapticFeedback(context, clickFeedback);
                // The state must hold a non-null Boolean here, since unboxing null would throw
                // before any intent is built.
                boolean alreadyExempt = (boolean)(((Boolean)state.getValue()));
                Uri uri = Uri.parse("package:" + context.getPackageName());
                ListBuilder intents = ListUtils.newListBuilder();
                // The direct exemption request is only offered while the state says the app is not
                // yet exempt; with false the order tried is the request, the app details screen,
                // then the general battery optimization list.
                if(!alreadyExempt) {
                    intents.add(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(uri));
                }
                intents.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uri));
                intents.add(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                ListIterator iterator = ListUtils.build(intents).listIterator(0);
                // Open the first settings screen that can be started
                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    // A failed start, such as no activity handling the intent, is captured as a
                    // FailureResult instead of propagating, so the loop moves on to the next
                    // intent.
                    try {
                        context.startActivity(((Intent)next));
                        attempt = unit;
                    }
                    catch(Throwable throwable) {
                        attempt = new FailureResult(throwable);
                    }
                    if(!(attempt instanceof FailureResult)) {
                        return unit;
                    }
                }
                // Reached only when every intent failed to start; nothing is reported to the user.
                return unit;
            }
            case 2: {
                PlatformHelper.performHapticFeedback(context, clickFeedback);
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                // The log lines held in state are joined with newlines and copied to the clipboard
                // before the success feedback.
                ClipboardHelper.copyText(context, "proxy_logs", CollectionUtils.joinToString(((List)state.getValue()), "\n", null, null, new StringTransform(10), 30), false);
                PlatformHelper.performHapticFeedback(context, HapticFeedbackType.SUCCESS);
                return unit;
            }
            case 4: {
                PlatformHelper.performHapticFeedback(context, clickFeedback);
                // Replaces the key held in state with a fresh random one.
                state.setValue(DeviceIdProvider.generate());
                return unit;
            }
            case 5: {
                // Any missing link (no clipboard service, no clip, zero items, no first item or no
                // text) leaves s null, so the state is not touched and no feedback is given.
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                String s = null;
                if(clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if(primaryClip != null) {
                        ClipData nonEmptyClip = primaryClip.getItemCount() <= 0 ? null : primaryClip;
                        if(nonEmptyClip != null) {
                            ClipData.Item firstItem = nonEmptyClip.getItemAt(0);
                            if(firstItem != null) {
                                CharSequence text = firstItem.getText();
                                if(text != null) {
                                    s = text.toString();
                                }
                            }
                        }
                    }
                }
                if(s != null) {
                    // Whitespace-only text counts as empty and is ignored, while text like " abc "
                    // is stored trimmed as "abc" before the click feedback.
                    if(StringUtils.isBlank(s)) {
                        s = null;
                    }
                    if(s != null) {
                        state.setValue(StringUtils.trim(s).toString());
                        PlatformHelper.performHapticFeedback(context, clickFeedback);
                    }
                }
                return unit;
            }
            case 6: {
                PlatformHelper.performHapticFeedback(context, selectionFeedback);
                // Flips the Boolean state with the lighter selection feedback; the default branch
                // repeats this for any other mode.
                state.setValue(!((Boolean)state.getValue()));
                return unit;
            }
            default: {
                PlatformHelper.performHapticFeedback(context, selectionFeedback);
                state.setValue(!((Boolean)state.getValue()));
                return unit;
            }
        }
    }
}
