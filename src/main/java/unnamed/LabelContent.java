package unnamed;

import kotlin.Unit;

/**
 * The trailing part of an app's row in the split-tunnel app list (kind 0): a check box showing
 * whether the app is chosen, greyed while the list cannot be changed. Kind 1 is the text of the
 * server row's kind badge (ServerStatusContent2) in the badge's colour.
 */
public final class LabelContent implements ComposableContent {
    public final int kind;
    public final boolean checked;
    public final boolean enabled;
    public final String text;
    public final long color;

    /**
     * This constructor takes kind 0 only. Text stays null and colour Unspecified, and invoke never
     * reads either for this kind.
     */
    public LabelContent(int kind, boolean checked, boolean enabled) {
        if (kind != 0) {
            throw new IllegalArgumentException("label content kind " + kind);
        }
        this.kind = kind;
        this.checked = checked;
        this.enabled = enabled;
        this.text = null;
        this.color = ColorTokens.Unspecified;
    }

    /**
     * This constructor takes kind 1 only. Checked and enabled stay false and are never read.
     */
    public LabelContent(String text, long color, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("label content kind " + kind);
        }
        this.kind = kind;
        this.checked = false;
        this.enabled = false;
        this.text = text;
        this.color = color;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The constructors admit only kinds 0 and 1, so anything past this branch is the kind 0
        // check box.
        if (kind == 1) {
            Composer composer = (Composer) c;
            // The badge's text sits 6 by 2 inside its rounded surface.
            TextComposable.text(text, ComposeSizing.padding(ModifierCompanion.INSTANCE, 6.0f, 2.0f), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, AppTheme.typography(composer).labelSmall, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        CheckboxComposable.Checkbox(checked, enabled, (Composer) c);
        return Unit.INSTANCE;
    }
}
