package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a setup step's status icon (AnimatedContent's content): the icon of the status
 * it is given, 20 dp, tinted by the status: failed in the error colour, done in the accent, the
 * others in the muted text colour. In inspection mode (a still preview) the active step is drawn
 * like a pending one, as a preview shows no running work.
 */
public final class IconContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final boolean inspectionMode;

    public IconContentLambda(boolean inspectionMode) {
        this.inspectionMode = inspectionMode;
    }

    /** invoke(animatedContentScope, status, composer, changed). */
    @Override
    public Object invoke(Object scope, Object target, Object c, Object changed) {
        Composer composer = (Composer) c;
        StepStatus status = (StepStatus) target;
        // Only the drawn status changes. The caller's value is untouched, and pending and active
        // look the same here.
        if (this.inspectionMode && status == StepStatus.Active) {
            status = StepStatus.Pending;
        }
        // Colours are read from the theme on each compose, so a theme change recolours the icon.
        ThemeValues.Colors colors = ((ThemeValues) composer.consume(ThemeLocal.KEY)).palette;
        // Failed is checked first, then Done. Active and Pending both fall to the muted colour.
        long tint = status == StepStatus.Failed ? colors.error : status == StepStatus.Done ? colors.accent : colors.mutedText;
        // No content description is given, so the icon adds nothing for screen readers.
        IconComposable.Icon(PainterResources.painterResource(status.iconResId, 0, composer), null,
                SizeModifiers.size(ModifierBase.Companion, 20.0f), tint, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
