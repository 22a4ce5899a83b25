package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Text the settings screen works out once per composition: the app's version name, which the
 * update card shows beside its check/download/install button.
 */
public final class SettingsStrings {
    private SettingsStrings() {
    }

    /**
     * The app's version as the package manager has it ("" when it cannot be read), read on the
     * first composition and then remembered, so recompositions do not ask the package manager.
     */
    public static String rememberTitle(Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot never written, so a remembered "" is not looked up again.
        if (remembered == ComposerConstants.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            remembered = versionName(context);
            composer.updateRememberedValue(remembered);
        }
        return (String) remembered;
    }

    private static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null; "" stands for it, as when the package lookup fails.
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
