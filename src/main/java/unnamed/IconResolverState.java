package unnamed;

/**
 * The padding round a wide navigation rail item's icon: the collapsed item's (icon over label)
 * or, while the rail is expanded, the larger one of the expanded item (icon beside label).
 */
public final class IconResolverState extends ContentPadding {
    public IconResolverState(ContentPadding collapsed, ContentPadding expanded, boolean railExpanded) {
        // All four sides come from one padding and are never mixed: with the rail expanded, start,
        // top, end and bottom all come from expanded.
        super(railExpanded ? expanded.start : collapsed.start, railExpanded ? expanded.top : collapsed.top,
                railExpanded ? expanded.end : collapsed.end, railExpanded ? expanded.bottom : collapsed.bottom);
    }
}
