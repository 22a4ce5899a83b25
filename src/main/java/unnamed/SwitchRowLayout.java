// Stand-in for Compose's renderer: a segmented button is a selectable button view in a row.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Material's single-choice segmented buttons as the setup form calls them: row(modifier, space,
 * content) lays the segments side by side, and render(scope, selected, onClick, shape, ...,
 * label) is one segment, a clickable {@link ViewNodes.ButtonView} holding the label, marked
 * selected when it is the chosen one. Colours, border, padding and shape are left to the view.
 */
public final class SwitchRowLayout {
    private static final int ROW_KEY = 0x5e6700;
    private static final int SEGMENT_KEY = 0x5e6701;

    private SwitchRowLayout() {
    }

    /** SingleChoiceSegmentedButtonRow: content gets the row as its receiver. */
    public static void row(Modifier2 modifier, float space, Object content, Composer composer, int changed) {
        // space goes to the row's measure policy; a null modifier becomes ModifierBase.INSTANCE.
        ViewNodes.layout(composer, ROW_KEY, new MeasurePolicy(MeasurePolicy.ROW, space, null),
                modifier == null ? ModifierBase.INSTANCE : modifier, content, LayoutScopes.INSTANCE);
    }

    /**
     * One segment. Bit 4 of the defaults mask says enabled was left out (the segment is then
     * enabled); bit 3 that modifier was.
     */
    public static void render(RowScope scope, boolean selected, Function0 onClick, OwnerState shape, Modifier2 modifier,
            boolean enabled, Object colors, Object border, Object contentPadding, Object interactionSource, Object label,
            Composer composer, int changed, int defaults) {
        // Worked: defaults 16 with enabled false gives an enabled segment; defaults 0 keeps
        // enabled as passed.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        // With bit 3 set, even a non-null modifier is ignored.
        Modifier applied = (defaults & 8) != 0 || modifier == null ? ModifierBase.INSTANCE : modifier;
        ViewNodes.emit(composer, SEGMENT_KEY, ViewNodes.ButtonView::new, applied, view -> {
            view.setSelected(selected);
            view.setEnabled(isEnabled);
            // A null onClick clears the listener, so a reused view keeps no older click.
            view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        }, () -> ViewNodes.invokeContent(label, null, composer, 0));
    }
}
