/*
 * Composes one text label wrapped in per-side padding and styled from the app theme, or skips to
 * the group end when the composer reports no work; the padding and label come from the
 * constructor.
 */
package unnamed;

/**
 * The inactive provider pill's content (kind 29): the label in the label style, inside the pill's
 * padding.
 */
public final class PaddedLambda implements ComposableContent {
    public final int kind;
    public final ContentPadding padding;
    public final String label;

    public PaddedLambda(int kind, ContentPadding padding, String label) {
        if (kind != 29) {
            // Any kind other than 29 fails here, when the lambda is built, not later during
            // composition.
            throw new IllegalArgumentException("padded lambda kind " + kind);
        }
        this.kind = kind;
        this.padding = padding;
        this.label = label;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int bits = (Integer) changed;
        // For changed = 6, bits & 3 is 2, so the second argument is false; bit 0 is passed as is.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Modifier2 padded = ModifierBase.INSTANCE.then(new ViewModifiers.Padding(padding.start, padding.top, padding.end,
                    padding.bottom));
            // The style is read from the composition local each time this runs.
            TextStyleSpec style = ((AppTheme) composer.consume(CompositionLocals.LocalAppTheme)).typography.labelStyle;
            TextComposable.text(label, padded, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
