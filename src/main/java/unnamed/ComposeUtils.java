/*
 * Composable helpers. ContextualPreview skips its body when the composer allows it, and otherwise
 * draws a full-width rectangular surface in the theme's panel color whose content gets the current
 * Android context and sideEffect. It then registers a restart lambda. createPathMeasureWrapper
 * wraps a new platform PathMeasure on every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.PathMeasure;

public abstract class ComposeUtils {
    public static final void ContextualPreview(Lambda0 sideEffect, Composer composerImpl, int i) {
        // getClass throws NullPointerException for a null sideEffect before any group starts.
        sideEffect.getClass();
        composerImpl.c0(245869390);
        // Bit 4 or 2 records whether the composer reports sideEffect as changed; combined with the
        // caller's bits, this decides whether the body runs or V skips it.
        int i2 = (composerImpl.h(sideEffect) ? 4 : 2) | i;
        if (composerImpl.S(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composerImpl.j(AndroidLocals.LocalContext);
            q73 shape = RectangleShape.a;
            long panelColor = ((MaterialThemeValues) composerImpl.j(ThemeLocal.THEME)).a.G;
            SurfaceComposable.Surface(SizeModifiersKt.d(ModifierBase.INSTANCE, 1.0f), shape, panelColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1258352787, new AddPasteComposables(context, sideEffect, 0), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.V();
        }
        RecomposeScope scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart lambda keeps the same i and sideEffect, so recomposition repeats this
            // call with the original inputs.
            scopeUpdate.d = new RestartLambda(i, 15, sideEffect);
        }
    }

    public static final AndroidPathMeasure createPathMeasureWrapper() {
        return new AndroidPathMeasure(new PathMeasure());
    }
}
