package unnamed;

/**
 * A list row (Compose's ListItem): leading part, then the headline over the supporting text
 * (taking the free width), then the trailing part, on the colours' background. Each part is a
 * composable lambda and may be null; the rows pass the leading part first.
 */
public final class ListItemView {
    private static final int ROW_KEY = 0x4c1;
    private static final int TEXT_KEY = 0x4c2;

    private ListItemView() {
    }

    public static void render(ComposableSlot2 leading, Modifier2 modifier, ComposableSlot2 headline, ComposableSlot2 supporting,
            ComposableSlot2 trailing, ItemColors colors, Composer composer, int changed) {
        Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
        // A transparent container adds no background modifier at all.
        if (colors.container != ColorTokens.Transparent) {
            rowModifier = ComposeSetupScreens.background(rowModifier, colors.container, null);
        }
        // Padding comes after background in the chain, so the background also fills the padded
        // area.
        Modifier2 padded = PaddingModifiers.padding(rowModifier, 16.0f, 8.0f, 16.0f, 8.0f);
        ViewNodes.layout(composer, ROW_KEY, new MeasurePolicy(MeasurePolicy.ROW, 16.0f, Alignments.centerVertically), padded,
                (ComposableContent) (c, flags) -> {
                    part(leading, composer);
                    // Weight 1 with fill true gives the text column all the width the leading and
                    // trailing parts leave.
                    ViewNodes.layout(composer, TEXT_KEY, new MeasurePolicy(MeasurePolicy.COLUMN, 0.0f, null),
                            ModifierBase.INSTANCE.then(new ViewModifiers.Weight(1.0f, true)),
                            (ComposableContent) (c2, flags2) -> {
                                part(headline, composer);
                                part(supporting, composer);
                                return kotlin.Unit.INSTANCE;
                            }, null);
                    part(trailing, composer);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /** A part in a group of its own, so a part that comes or goes leaves the others' slots alone. */
    private static void part(ComposableSlot2 content, Composer composer) {
        // Group key 0 marks an absent part and 1 a present one, so a part that appears swaps its
        // own group instead of shifting later slots.
        composer.startReplaceGroup(content == null ? 0 : 1);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
