package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.functions.Function1;

/**
 * A callback that closes over the screen's Android context, one per index of the compiled lambda
 * group. Index 15 is the toggle row's onValueChange: the new checked state goes to the row's
 * onCheckedChange. Index 1 (SwitchLambda2 case 0) is a click that closes over the context and
 * the caller's onClick; its body is in no file of the first commit. Indexes 3 and 6 are the
 * camera permission prompt's "open settings" clicks: they open the app's system settings page.
 */
public final class ContextAction implements Function1<Object, Object>, ValueSource, ActionCallback {
    public final int index;
    public final Context context;
    public final DrawFunction onCheckedChange;
    /** The click the lambda passes on (index 1, SwitchLambda2 case 0), else null. */
    public final ValueSource onClick;

    public ContextAction(int index, Context context, DrawFunction onCheckedChange) {
        this.index = index;
        this.context = context;
        this.onCheckedChange = onCheckedChange;
        // This constructor serves index 15, the only index that reads onCheckedChange.
        this.onClick = null;
    }

    /** Indexes 3 and 6: the camera permission prompt's "open settings" clicks (ImportScreenContent kinds 1 and 2). */
    public ContextAction(Context context, int index) {
        this.index = index;
        this.context = context;
        this.onCheckedChange = null;
        this.onClick = null;
    }

    public ContextAction(Context context, ValueSource onClick, int index) {
        this.index = index;
        this.context = context;
        this.onCheckedChange = null;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object checked) {
        // Only index 15 takes an argument; any other one-argument call throws.
        if (index != 15) {
            throw new IllegalStateException("ContextAction has no lambda " + index);
        }
        // onCheckedChange is set only by the first constructor, so index 15 must be built through
        // that one.
        onCheckedChange.draw(checked);
        return UnitValue.INSTANCE;
    }

    /**
     * The no-argument form. Indexes 3 and 6 open the app's page in the system settings, where a
     * refused camera permission can be granted; index 1's click has its body in no file of the
     * first commit.
     */
    @Override
    public Object invoke() {
        // Indexes 3 and 6 are the settings clicks; any other index falls to UnknownBody.
        if (index == 3 || index == 6) {
            // The package URI names this app, so the system opens this app's own details page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            // This flag is needed when context is not an activity, such as the application
            // context; starting an activity from one without a new task fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return UnitValue.INSTANCE;
        }
        return new UnknownBody("ContextAction " + index).a();
    }
}
