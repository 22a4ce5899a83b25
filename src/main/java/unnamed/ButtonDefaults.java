package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon contents of the paste panel's icon buttons (the compiler's singleton lambdas): each
 * shows one drawable. {@link #Default} is the paste icon.
 */
public final class ButtonDefaults {
    public static final IconContent Default = new IconContent(R.drawable.content_paste_24px);

    private ButtonDefaults() {
    }

    /** An icon button's content (composer, changed) that shows the drawable resId. */
    public static final class IconContent implements Function2<Object, Object, Object> {
        public final int resId;

        public IconContent(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // (changed & 3) == 2 marks the arguments as unchanged and lets the composer skip.
            // Example: changed 2 may skip; 3 may not.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                IconComposable.render(PainterResources.painterResource(resId, 0, composer), null, null, 0L, composer, 48, 4);
            } else {
                // Skipping keeps the icon composed last time as it is.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
