// Stand-in for Compose's Divider: a thin coloured view.
package unnamed;

import android.view.View;

/** HorizontalDivider: a line thickness dp high (1 dp when left out) in color. */
public final class DividerComposable {
    /**
     * The group key of this emit; it must stay the same across recompositions.
     */
    private static final int KEY = 0xd1f;

    private DividerComposable() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults means thickness was left out; a zero or negative thickness also gives
        // 1 dp.
        float height = (defaults & 2) != 0 || thickness <= 0 ? 1.0f : thickness;
        // A null modifier starts from the empty chain.
        Modifier base = modifier == null ? ModifierBase.INSTANCE : modifier;
        // The line fills its parent's width, then gets its height.
        ViewNodes.emit(composer, KEY, View::new, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), height),
                view -> view.setBackgroundColor(ColorTokens.toArgb(color)), null);
    }
}
